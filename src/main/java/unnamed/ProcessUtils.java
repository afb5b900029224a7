/*
 * Carries only a private log tag built from the name ProcessUtils.
 */
package unnamed;

public abstract class ProcessUtils {
    private static final String TAG = Logs.makeTag("ProcessUtils");
}
