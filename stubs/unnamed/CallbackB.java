// Stand-in: a long-to-long mapping of a media time (media3's per-sample time conversion) under the name two classes
// implement with different member names: toFrameIndex (DispatchingAdapter) and toSameTime (SubtitleMediaHelper);
// each hands on to the other, every implementer overrides one.
package unnamed;

public interface CallbackB {
    default long toFrameIndex(long timeUs) {
        return toSameTime(timeUs);
    }

    default long toSameTime(long timeUs) {
        return toFrameIndex(timeUs);
    }
}
