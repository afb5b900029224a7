// Stand-in: two animation interfaces of the UI toolkit merged under the name TimedAnimation: Animation
// (isConstant, getDuration (nanos), getSpec (the vector converter), getVectorAt / computeValue (velocity and value
// at a play time), getValue (the target)) and VectorizedAnimationSpec (isEmpty = isInfinite, measure =
// getDurationNanos, startValue = getValueFromNanos, endValue = getVelocityFromNanos). Each implementer overrides its own.
package unnamed;

public interface TimedAnimation {
    default boolean isConstant() {
        throw new UnsupportedOperationException();
    }

    default long getDuration() {
        throw new UnsupportedOperationException();
    }

    // Animation.isFinishedFromNanos: the play time has reached the duration.
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDuration();
    }

    default VectorConverter getSpec() {
        throw new UnsupportedOperationException();
    }

    default Timeline getVectorAt(long playTimeNanos) {
        throw new UnsupportedOperationException();
    }

    default Object computeValue(long playTimeNanos) {
        throw new UnsupportedOperationException();
    }

    default Object getValue() {
        throw new UnsupportedOperationException();
    }

    default boolean isEmpty() {
        return false;
    }

    default long measure(Timeline initialValue, Timeline targetValue, Timeline initialVelocity) {
        throw new UnsupportedOperationException();
    }

    default Timeline startValue(long playTimeNanos, Timeline initialValue, Timeline targetValue, Timeline initialVelocity) {
        throw new UnsupportedOperationException();
    }

    default Timeline endValue(long playTimeNanos, Timeline initialValue, Timeline targetValue, Timeline initialVelocity) {
        throw new UnsupportedOperationException();
    }
}
