#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins each resource that the committed R.java names, and that res/ holds,
to R.java's value, so that aapt gives it the same id. Run from the repository root after adding resources."""
import os, re

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src', 'main', 'res')
R_JAVA = os.path.join(ROOT, 'src', 'main', 'java', 'com', 'prinoren', 'android', 'R.java')
PUBLIC = os.path.join(RES, 'values', 'public.xml')

ids, rtype = {}, None
for line in open(R_JAVA):
    cls = re.search(r'static final class (\w+)', line)
    field = re.search(r'int (\w+) = (0x[0-9a-f]+);', line)
    if cls:
        rtype = cls.group(1)
    elif field:
        ids[(rtype, field.group(1))] = field.group(2)

present = {}
for folder in sorted(os.listdir(RES)):
    kind = folder.split('-')[0]
    for name in sorted(os.listdir(os.path.join(RES, folder))):
        path = os.path.join(RES, folder, name)
        if kind != 'values':
            present[(kind, name.split('.')[0])] = name.split('.')[0]
            if name.endswith('.xml'):
                for new_id in re.findall(r'"@\+id/(\w+)"', open(path, encoding='utf-8').read()):
                    present[('id', new_id)] = new_id
            continue
        if name == 'public.xml':
            continue
        text = open(path, encoding='utf-8').read()
        for tag, attrs in re.findall(r'<(\w[\w-]*)\s([^>]*?\bname="[^"]+"[^>]*)>', text):
            name_attr = re.search(r'\bname="([^"]+)"', attrs).group(1)
            if tag == 'item':
                type_attr = re.search(r'\btype="(\w+)"', attrs)
                tag = type_attr.group(1) if type_attr else None
            tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': None}.get(tag, tag)
            if tag:
                present[(tag, name_attr.replace('.', '_'))] = name_attr

lines = ['<?xml version="1.0" encoding="utf-8"?>',
         '<!-- Written by build/pins.py: keeps the ids of the committed R.java. -->', '<resources>']
for (rtype, field), value in sorted(ids.items(), key=lambda item: item[1]):
    if (rtype, field) in present:
        lines.append('    <public type="%s" name="%s" id="%s"/>' % (rtype, present[(rtype, field)], value))
lines.append('</resources>')
open(PUBLIC, 'w').write('\n'.join(lines) + '\n')
