package unnamed;

/**
 * The UI toolkit's Transition as AnimatedVisibility's enter/exit content reads it: the current state's holder, the
 * target state and the current segment. Headless no frame animates: segment() computes nothing.
 */
public class Source {
    public StateSource stateSource;
    public ObservableValue targetState;

    public Object segment() {
        return null;
    }

    // The seekable animateTo path (AnimateValueCoroutine): the pending animation, the last frame time, the running
    // animations and the fraction reached. Headless no animation is ever added, so none runs.
    public Object pendingAnimation;
    public long lastFrameTime = Long.MIN_VALUE;
    public float fraction;
    public final Animations registry = new Animations();

    public StateSource getCurrentState() {
        return stateSource;
    }

    public void prepareForNewTarget() {
        pendingAnimation = null;
        registry.animations.clear();
        fraction = 0f;
    }

    public void updateFraction(float fraction) {
        this.fraction = fraction;
    }

    public void finishAnimation() {
        if (stateSource != null && targetState != null) {
            stateSource.current = targetState.getValue();
        }
        lastFrameTime = Long.MIN_VALUE;
    }

    public static class Animations {
        public final java.util.List<Object> animations = new java.util.ArrayList<>();

        public boolean hasAnimations() {
            return !animations.isEmpty();
        }
    }

    // The transition as a seekable state resets it for a new target (AnimateValueCoroutine's state): snapped to the
    // target, its velocity and seek fraction set.
    public long velocity;

    public void snapTo(Object target) {
        if (targetState != null) {
            targetState.setValue(target);
        }
        if (stateSource != null) {
            stateSource.current = target;
        }
    }

    public void setVelocity(long velocity) {
        this.velocity = velocity;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }

    // The seekable animateTo path as animateToTarget (VaultTransferCoroutine.kt) drives the transition: the new
    // target, the play time, and the end (the current state becomes the target).
    public long playTimeNanos;

    public void updateTarget(Object target) {
        if (targetState != null) {
            targetState.setValue(target);
        }
    }

    public void setPlayTimeNanos(long playTimeNanos) {
        this.playTimeNanos = playTimeNanos;
    }

    public void onTransitionEnd() {
        finishAnimation();
    }
}
