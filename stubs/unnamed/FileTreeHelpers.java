// Stand-in: kotlin.io.FilesKt.deleteRecursively under the name the renamed code uses.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public class FileTreeHelpers {
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
