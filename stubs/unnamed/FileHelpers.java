// Stand-in: kotlin.io.FilesKt.getExtension (File.extension) under the name the renamed code uses.
// deleteFile: kotlin.io.FilesKt.deleteRecursively (File.deleteRecursively).
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public class FileHelpers {
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static boolean deleteFile(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
