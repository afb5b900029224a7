// Stand-in: m62, kotlin.io's FilesKt under its R8 name: f0 = readBytes, g0 = writeText (UTF-8).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class m62 {
    public static byte[] f0(File file) {
        return FilesKt.readBytes(file);
    }

    public static void g0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
