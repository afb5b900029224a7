/*
 * Lifecycle callback that can also be moved to a given position.
 */
package unnamed;

public interface Seekable extends LifecycleCallbacks {
    void seekTo(long position);
}
