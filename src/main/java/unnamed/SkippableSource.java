/*
 * Declares a source that can be moved to a given long time value or told to skip.
 */
package unnamed;

public interface SkippableSource {
    void seekTo(long timeUs);

    void skip();
}
