// Stand-in: zip4j's argument check that fails with its ZipException (ZipLibException here), under the name ZipArchive
// calls.
package unnamed;

public final class ArchiveLog {
    private ArchiveLog() {
    }

    public static void warn(String message) throws ZipLibException {
        throw new ZipLibException(message);
    }
}
