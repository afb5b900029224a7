// Stand-in: androidx.core's WindowInsetsAnimationCompat (its API 30 implementation, wrapping the platform animation)
// under the name AnimationWrapper: plain.
package unnamed;

public class AnimationWrapper {
    public android.view.WindowInsetsAnimation animation;
}
