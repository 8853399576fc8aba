package unnamed

import java.io.InputStreamReader
import java.nio.charset.Charset
import java.nio.file.Files
import java.nio.file.OpenOption
import java.nio.file.Path
import java.nio.file.StandardOpenOption

public fun Path.writeText(text: CharSequence, charset: Charset = Charsets.UTF_8, vararg options: OpenOption) {
    // With no options, Files.newOutputStream creates the file or truncates an existing one.
    Files.newOutputStream(this, *options).writer(charset).use { it.append(text) }
}

/**
 * Appends text from the string to the file using UTF-8 or the specified [charset].
 * The file specified by this [Path] must already exist.
 */
public fun Path.appendText(text: CharSequence, charset: Charset = Charsets.UTF_8) {
    // APPEND without CREATE makes a missing file throw instead of being created.
    Files.newOutputStream(this, StandardOpenOption.APPEND).writer(charset).use { it.append(text) }
}

public fun Path.readText(charset: Charset = Charsets.UTF_8): String =
    InputStreamReader(Files.newInputStream(this), charset).use { it.readText() }
