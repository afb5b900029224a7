package unnamed;

/**
 * The file operation (copy or move) waiting for its destination; the directory picker reads it.
 */
public final class Clipboard {
    public static FileSource pending;
}
