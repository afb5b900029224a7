// Stand-in: androidx WindowInsetsAnimationCompat under the name AnimationInfo (OpenCallback's insets methods take it;
// WindowInsetsAnimationCallback makes one per platform animation): wrapper.animation is the platform
// WindowInsetsAnimation it wraps (API 30+).
package unnamed;

public class AnimationInfo {
    public AnimationWrapper wrapper;
}
