// Stand-in: the UI toolkit's VectorizedAnimationSpec under the name InterpolatorBase: interpolateIn =
// getValueFromNanos, interpolateOut = getVelocityFromNanos. Headless nothing runs over time: a spec that does
// not override them is at its end (the target value, the given velocity).
package unnamed;

public interface InterpolatorBase {
    default Timeline interpolateIn(long playTimeNanos, Timeline initialValue, Timeline targetValue, Timeline initialVelocity) {
        return targetValue;
    }

    default Timeline interpolateOut(long playTimeNanos, Timeline initialValue, Timeline targetValue, Timeline initialVelocity) {
        return initialVelocity;
    }
}
