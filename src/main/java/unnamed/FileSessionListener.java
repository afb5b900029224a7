/*
 * Five callbacks for a session: resolve may throw SessionException; the others report progress,
 * state, matches and errors.
 */
package unnamed;

/**
 * Callback hooks for a session.
 */
public interface FileSessionListener {

    ItemCallback resolve(AccessKey accessKey) throws SessionException;

    void onProgress(long bounds);

    void onStateChanged(int newState);

    boolean onMatch(int itemIndex, AccessKey meta);

    void onError(SessionException err);
}
