// Stand-in: the UI toolkit's fadeIn / fadeOut under the name Transitions (as EnterExitTransitions).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterSpec fadeIn(Object animationSpec, int mask) {
        return EnterExitTransitions.fadeIn(animationSpec, mask);
    }

    public static ExitSpec fadeOut(Object animationSpec, int mask) {
        return EnterExitTransitions.fadeOut(animationSpec, mask);
    }
}
