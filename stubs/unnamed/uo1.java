// Stand-in: the animation library's EnterExitTransitionKt under its R8 name: a = IntOffset's VectorConverter (the
// slide's default spec type), d = fadeIn(animationSpec), e = fadeOut(animationSpec) (mask bit 1: default spec):
// transitions holding a Fade part (plain data; headless nothing fades).
package unnamed;

public final class uo1 {
    public static final px6 a = r67.h;

    private uo1() {
    }

    public static zo1 d(Object animationSpec, int mask) {
        return new zo1(new ev6(new Fade(0.0F, animationSpec), null, null, null, null, 0));
    }

    public static dr1 e(Object animationSpec, int mask) {
        return new dr1(new ev6(new Fade(0.0F, animationSpec), null, null, null, null, 0));
    }

    /** Fade(alpha, animationSpec): the alpha faded from (enter) or to (exit). */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }
}
