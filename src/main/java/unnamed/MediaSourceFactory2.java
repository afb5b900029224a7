/*
 * Single-method interface over SessionHost that turns a measure scope, a measurable and packed
 * constraints into a MeasureResult.
 */
package unnamed;

public interface MediaSourceFactory2 extends SessionHost {
    MeasureResult createMediaSource(MeasureScope measureScope, Measurable measurable, long constraints);
}
