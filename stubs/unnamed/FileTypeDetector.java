// Stand-in: the content-type probe the file opener asks first (java.nio's Files.probeContentType; null: unknown).
package unnamed;

import java.io.File;
import java.nio.file.Files;

public final class FileTypeDetector {
    public static String detect(File file) {
        try {
            return Files.probeContentType(file.toPath());
        } catch (Exception e) {
            return null;
        }
    }
}
