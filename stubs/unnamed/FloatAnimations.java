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

    // ScrollScope.animateWithTarget (a snap fling to an offset): headless no frames run, so the whole offset is scrolled
    // at once, the step callback gets the consumed delta and the result holds what was left (MultiCodec.resolveParams).
    public static Object animateFloatToTarget(SearchResultHolder scope, float target, Object spec, ValueHolder6 state,
            kotlin.jvm.functions.Function1 onStep, Object continuation) {
        float consumed = scope.scrollBy(target);
        state.value = target;
        onStep.invoke(consumed);
        return new FloatResult(target - consumed, state);
    }
}
