#!/usr/bin/env python3
"""The Android part of the Maven build (no Gradle, no Android SDK here).

Usage: prepare.py <target dir> <android-all jar>
1. Explodes each AAR copied to target/aars into target/aar/<group>.<artifact>/ and unzips its classes
   onto the class path (test AARs into test-classes); the old support-library AARs are jetified.
2. Normalises the libraries' res for Debian's aapt (v1) and links the app's manifest and res with them.
3. Writes the libraries' R classes with the linked values and compiles them into target/classes.
4. Tells Robolectric where the linked apk, the manifest and android-all are.
"""
import json, os, re, shutil, struct, subprocess, sys, zipfile

TARGET, ANDROID_ALL = sys.argv[1], sys.argv[2]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN = os.path.join(ROOT, 'src', 'main')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
TEST_AARS = ('androidx.test.monitor', 'androidx.test.espresso.espresso-idling-resource')
JETIFIED = ('com.github.pedrovgs.renderers', 'com.mcxiaoke.koi.core', 'com.squareup.picasso.picasso')
AAR_DIR, CLASSES, TEST_CLASSES = (os.path.join(TARGET, d) for d in ('aar', 'classes', 'test-classes'))


def jetifier_types():
    jar = [f for f in os.listdir(os.path.join(TARGET, 'tools')) if f.startswith('jetifier-core')][0]
    text = zipfile.ZipFile(os.path.join(TARGET, 'tools', jar)).read('default.generated.config').decode()
    config = json.loads('\n'.join(l for l in text.splitlines() if not l.lstrip().startswith('#')))
    return config['map']['types']


def jetify(data, types):
    """Renames support-library types in a class file's constant pool (what Jetifier does to bytecode)."""
    def rename(match):
        name = match.group(0).decode()
        outer, _, inner = name.partition('$')
        new = types.get(outer, outer)
        return (new + ('$' + inner if inner else '')).encode()
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = re.sub(rb'android/support/[\w/$]+', rename, data[pos + 3:pos + 3 + length])
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            pos += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out.append(data[pos:pos + 1 + size])
            pos += 1 + size
            i += 1 if tag in (5, 6) else 0
        i += 1
    out.append(data[pos:])
    return b''.join(out)


def unpack_jar(jar, dest, module_prefix, types):
    with zipfile.ZipFile(jar) as z:
        for entry in z.infolist():
            if entry.is_dir():
                continue
            name = entry.filename
            data = z.read(entry)
            if name.startswith('META-INF/') and name.endswith('.kotlin_module'):
                name = 'META-INF/' + module_prefix + '.' + os.path.basename(name)
            elif name.endswith('.class') and types is not None:
                data = jetify(data, types)
            path = os.path.join(dest, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(data)


def explode_aars():
    aars = sorted(f for f in os.listdir(os.path.join(TARGET, 'aars')) if f.endswith('.aar'))
    stamp = os.path.join(AAR_DIR, '.exploded')
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(aars) and os.path.isdir(CLASSES):
        return
    shutil.rmtree(AAR_DIR, ignore_errors=True)
    types = jetifier_types()
    for aar in aars:
        name = re.sub(r'-\d[^-]*(-[a-z0-9.]+)?\.aar$', '', aar)
        folder = os.path.join(AAR_DIR, name)
        with zipfile.ZipFile(os.path.join(TARGET, 'aars', aar)) as z:
            z.extractall(folder)
        dest = TEST_CLASSES if name in TEST_AARS else CLASSES
        jars = [os.path.join(folder, 'classes.jar')] if os.path.exists(os.path.join(folder, 'classes.jar')) else []
        libs = os.path.join(folder, 'libs')
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith('.jar')] if os.path.isdir(libs) else []
        for jar in jars:
            unpack_jar(jar, dest, name, types if name in JETIFIED else None)
    with open(stamp, 'w') as f:
        f.write('\n'.join(aars))


def material_macros():
    macros = {}
    folder = os.path.join(AAR_DIR, 'com.google.android.material.material', 'res')
    for root, _, files in os.walk(folder):
        for f in files:
            text = open(os.path.join(root, f), encoding='utf-8').read()
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[name] = value.strip()
    return macros


def normalise(text, in_layout, macros):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    if in_layout:
        text = text.replace('"@id/', '"@+id/')
    text = text.replace('<dimen name="m3_fab_corner_size">30%</dimen>',
                        '<item name="m3_fab_corner_size" type="dimen" format="fraction">30%</item>')
    text = re.sub(r'<attr format="dimension" name="android:(translation[XYZ])"\s*/>', r'<attr name="android:\1"/>', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def library_res():
    """Each library's res, normalised for aapt v1, largest R.txt first."""
    out = os.path.join(TARGET, 'lib-res')
    shutil.rmtree(out, ignore_errors=True)
    macros = material_macros()
    libs = []
    for name in sorted(os.listdir(AAR_DIR)):
        res = os.path.join(AAR_DIR, name, 'res')
        if name in TEST_AARS or not os.path.isdir(res) or not os.listdir(res):
            continue
        for folder in os.listdir(res):
            version = re.search(r'-v(\d+)$', folder)
            if version and int(version.group(1)) >= 30:
                continue
            for f in os.listdir(os.path.join(res, folder)):
                src, dst = os.path.join(res, folder, f), os.path.join(out, name, folder, f)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                if f.endswith('.xml'):
                    text = open(src, encoding='utf-8').read()
                    open(dst, 'w', encoding='utf-8').write(normalise(text, folder.startswith('layout'), macros))
                else:
                    shutil.copy(src, dst)
        rtxt = os.path.join(AAR_DIR, name, 'R.txt')
        libs.append((os.path.getsize(rtxt) if os.path.exists(rtxt) else 0, name))
    return [os.path.join(out, name) for _, name in sorted(libs, key=lambda l: (-l[0], l[1]))]


def link():
    apk, symbols = os.path.join(TARGET, 'resources.apk'), os.path.join(TARGET, 'symbols')
    os.makedirs(symbols, exist_ok=True)
    command = ['aapt', 'package', '-f', '--auto-add-overlay', '-M', os.path.join(MAIN, 'AndroidManifest.xml')]
    if os.path.isdir(os.path.join(MAIN, 'res')):
        command += ['-S', os.path.join(MAIN, 'res')]
    for res in library_res():
        command += ['-S', res]
    if os.path.isdir(os.path.join(MAIN, 'assets')):
        command += ['-A', os.path.join(MAIN, 'assets')]
    command += ['-I', FRAMEWORK, '-F', apk, '-J', symbols, '--output-text-symbols', symbols]
    subprocess.run(command, check=True)
    return apk, os.path.join(symbols, 'R.txt')


def read_symbols(path):
    values = {}
    for line in open(path):
        kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
        values[(rtype, name)] = (kind, value)
    return values


def library_r_classes(linked):
    """The R class each library's code reads, with the values of the linked apk (names it lacks: 0)."""
    out = os.path.join(TARGET, 'lib-r')
    shutil.rmtree(out, ignore_errors=True)
    packages = {}
    for name in sorted(os.listdir(AAR_DIR)):
        rtxt, manifest = os.path.join(AAR_DIR, name, 'R.txt'), os.path.join(AAR_DIR, name, 'AndroidManifest.xml')
        if name in TEST_AARS or not os.path.exists(rtxt) or not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        for line in open(rtxt):
            if line.strip():
                kind, rtype, field, _ = line.rstrip('\n').split(' ', 3)
                packages.setdefault(package, {}).setdefault(rtype, {})[field] = kind
    sources = []
    for package, types in packages.items():
        lines = ['package %s;' % package, 'public final class R {']
        for rtype in sorted(types):
            lines.append('  public static final class %s {' % rtype)
            for field, kind in sorted(types[rtype].items()):
                value = linked.get((rtype, field), (kind, '{ }' if kind == 'int[]' else '0'))[1]
                lines.append('    public static %s %s = %s;' % (kind, field, value))
            lines.append('  }')
        lines.append('}')
        path = os.path.join(out, package.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(lines) + '\n')
        sources.append(path)
    listing = os.path.join(TARGET, 'lib-r-sources.txt')
    open(listing, 'w').write('\n'.join(sources))
    subprocess.run(['javac', '-nowarn', '-d', CLASSES, '@' + listing], check=True)


def robolectric_config(apk):
    config = os.path.join(TEST_CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.prinoren.android\n'
                % (os.path.join(MAIN, 'AndroidManifest.xml'), apk))
    with open(os.path.join(TEST_CLASSES, 'robolectric-deps.properties'), 'w') as f:
        f.write('org.robolectric\\:android-all\\:15-robolectric-14663667-2=%s\n' % ANDROID_ALL)


explode_aars()
apk, symbols = link()
library_r_classes(read_symbols(symbols))
robolectric_config(apk)
