// Stand-in: media3's SeekMap (whether a stream can seek and its duration) under the name the Ogg seeker copy returns.
package unnamed;

public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();
}
