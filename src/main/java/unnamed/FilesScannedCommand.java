package unnamed;

/**
 * Hands the media compressor the files a scan found, to filter by the minimum size and list as
 * candidates.
 */
public final class FilesScannedCommand implements QualityCommand {
    public Iterable files;

    @Override
    public final String toString() {
        return "FilesScanned(files=" + files + ")";
    }
}
