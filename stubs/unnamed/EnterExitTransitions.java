// Stand-in: the UI toolkit's enter/exit transition factories (fadeIn, fadeOut, scaleIn, scaleOut, slideIn/OutVertically,
// expandIn, shrinkOut; a trailing int is the defaults mask). Headless the values are plain: content shows at once.
package unnamed;

public final class EnterExitTransitions {
    /** AnimatedVisibility's default: spring() (no bounce, medium stiffness). */
    public static final FiniteSpec defaultSpec = new k96(1.0f, 1500.0f, null);

    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return new EnterSpec();
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return new ExitSpec();
    }

    public static EnterSpec scaleIn(Object animationSpec, int mask) {
        return new EnterSpec();
    }

    public static ExitSpec scaleOut(Object animationSpec, int mask) {
        return new ExitSpec();
    }

    public static EnterSpec slideInVertically(Object initialOffsetY) {
        return new EnterSpec();
    }

    public static ExitSpec slideOutVertically(Object targetOffsetY) {
        return new ExitSpec();
    }

    public static EnterSpec expandIn(Object animationSpec, Object expandFrom) {
        return new EnterSpec();
    }

    public static ExitSpec shrinkOut(Object animationSpec, Object shrinkTowards) {
        return new ExitSpec();
    }
}
