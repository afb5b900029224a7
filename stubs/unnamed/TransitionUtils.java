// Stand-in: the UI toolkit's rememberInfiniteTransition and InfiniteTransition.animateFloat (transition, initialValue,
// targetValue, animationSpec, composer, changed): headless the value is the target at once (a remembered state).
package unnamed;

public final class TransitionUtils {
    public static PulseTransition rememberTransition(UiComposer composer) {
        Object transition = composer.rememberedValue();
        if (transition == Empty.INSTANCE) {
            transition = new PulseTransition();
            composer.updateRememberedValue(transition);
        }
        return (PulseTransition) transition;
    }

    public static HeadlessState animateFloat(PulseTransition transition, float initialValue, float targetValue,
                                             Object animationSpec, UiComposer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = new HeadlessState(targetValue);
            composer.updateRememberedValue(state);
        }
        return (HeadlessState) state;
    }
}
