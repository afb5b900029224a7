// Stand-in: kotlin.io.FilesKt.getExtension (File.extension) under the name the renamed code uses.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;

public class LanguageUtilsKt {
    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }
}
