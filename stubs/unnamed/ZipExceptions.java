// Stand-in: zip4j's `throw new ZipException(message)` under the name the archive extractor uses (a checked
// java.util.zip.ZipException, thrown without declaring it, as Kotlin code does).
package unnamed;

import java.util.zip.ZipException;

public final class ZipExceptions {
    private ZipExceptions() {
    }

    public static void throwError(String message) {
        ZipExceptions.<RuntimeException>sneakyThrow(new ZipException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
