// Stand-in: a log tag constant the bundle copier reads only to load its class.
package unnamed;

public final class LogTags {
    public static final String TAG = "Bundle";

    private LogTags() {
    }
}
