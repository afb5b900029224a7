// Stand-in: the UI toolkit's animateFloatAsState under the name the renamed code uses. Headless: no frames run,
// so the remembered state jumps to each new target at once.
package unnamed;

public final class FloatAnimations {
    public static StateHolder animateFloat(float target, Object animationSpec, UiComposer composer) {
        Object slot = composer.rememberedValue();
        if (slot == Empty.INSTANCE) {
            slot = new StateHolder(target);
            composer.updateRememberedValue(slot);
        }
        StateHolder state = (StateHolder) slot;
        if (!Float.valueOf(target).equals(state.getValue())) {
            state.setValue(target);
        }
        return state;
    }
}
