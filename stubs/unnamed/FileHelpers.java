// Stand-in: kotlin.io.FilesKt.getExtension (File.extension) under the name the renamed code uses.
// The name also holds the app's deleteFile; that belongs to the app's issue.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public class FileHelpers {
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
