// Stands in for kotlin.io.FilesKt: writeText(file, text) with the default UTF-8 charset.
package app.io;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileTextWriter {
    private FileTextWriter() {}

    public static void writeText(File file, String text) { FilesKt.writeText(file, text, Charsets.UTF_8); }
}
