package unnamed;

/**
 * Turns the path a client names into the path the privileged side opens: running as root, the
 * user-visible internal storage (/storage/emulated/0) is reached through its real place,
 * /data/media/0 (the file service maps results back). Any other path is used as it is.
 */
public interface PathResolver {
    default String resolve(String path) {
        if (android.os.Process.myUid() == 0 && path != null
                && (path.equals("/storage/emulated/0") || path.startsWith("/storage/emulated/0/"))) {
            return "/data/media/0" + path.substring("/storage/emulated/0".length());
        }
        return path;
    }

    /** R8 merged slf4j's ILoggerFactory.getLogger into this name; only WebFileHelper.kt makes loggers. */
    default NamedLogger createLogger(String name) {
        throw new UnsupportedOperationException("createLogger");
    }
}
