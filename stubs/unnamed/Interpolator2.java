// Stand-in: the animation toolkit's VectorizedFiniteAnimationSpec (a VectorizedAnimationSpec, here InterpolatorBase,
// with a total duration over the tree's Timeline vectors) under the name RepeatModeInterpolator implements.
package unnamed;

public interface Interpolator2 extends InterpolatorBase {
    long totalDuration(Timeline initial, Timeline target, Timeline velocity);
}
