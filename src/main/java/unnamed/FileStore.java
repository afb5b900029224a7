package unnamed;

/**
 * Where a MediaCompressor keeps its output files.
 */
public final class FileStore {
}
