// Stand-in: the UI toolkit's Alignment under the name the image painter's fields type it (animate = align:
// packed IntSize size and space, packed IntOffset out); AlignmentBase implements it.
package unnamed;

public interface Animator {
    long animate(long size, long space, DirectionMode layoutDirection);

    // Animatable.animateTo(target, spec) with its defaults (mask) in compiled form (TaskCoroutine's marquee run).
    static Object animateTo(Object animatable, float targetValue, Object animationSpec, int mask,
            kotlin.coroutines.Continuation continuation) {
        return ((AnimationController) animatable).animateTo(targetValue, animationSpec, continuation);
    }
}
