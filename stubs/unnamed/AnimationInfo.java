// Stand-in: androidx WindowInsetsAnimationCompat under the name AnimationInfo: impl.platformAnimation is the
// platform WindowInsetsAnimation it wraps (API 30+).
package unnamed;

public class AnimationInfo {
    public final Impl impl;

    public AnimationInfo(Object platformAnimation) {
        this.impl = new Impl(platformAnimation);
    }

    public static class Impl {
        public final Object platformAnimation;

        public Impl(Object platformAnimation) {
            this.platformAnimation = platformAnimation;
        }
    }
}
