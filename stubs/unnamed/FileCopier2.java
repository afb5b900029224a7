// Stand-in: kotlin.io.FilesKt (copyTo, copyRecursively, deleteRecursively, extension, writeText) under the name the renamed code uses.
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import kotlin.io.FilesKt;

public final class FileCopier2 {
    private FileCopier2() {
    }

    public static File copyTo(File source, File target, boolean overwrite) {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    public static File copy(File source, File target, boolean overwrite) throws java.io.IOException {
        return FilesKt.copyTo(source, target, overwrite, 8192);
    }

    // The stdlib's default onError rethrows the exception.
    public static boolean copyRecursively(File source, File target, boolean overwrite) {
        return FilesKt.copyRecursively(source, target, overwrite, (file, e) -> {
            throw FileCopier2.<RuntimeException>rethrow(e);
        });
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean deleteFile(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }

    /** core-ktx's File.toUri() (R8 merged it into this name): a file:// Uri. */
    public static android.net.Uri toFileUri(File file) {
        return android.net.Uri.fromFile(file);
    }
}
