// Stand-in: androidx.core's WindowInsetsAnimationCompat.BoundsCompat under the name AnimationBounds (OpenCallback.onStart takes and returns it; BoundsPair is one).
package unnamed;

public interface AnimationBounds {
}
