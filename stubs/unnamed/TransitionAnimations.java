// Stand-in: the UI toolkit's Transition.animateValue (transition, initialValue, targetValue, animationSpec,
// typeConverter, composer, changed): a remembered AnimatedValueHandle that holds the target at once.
package unnamed;

public final class TransitionAnimations {
    public static AnimatedValueHandle animate(Object transition, Object initialValue, Object targetValue,
                                              Object animationSpec, Object typeConverter, UiComposer composer,
                                              int changed) {
        Object handle = composer.rememberedValue();
        if (handle == Empty.INSTANCE) {
            handle = new AnimatedValueHandle(targetValue);
            composer.updateRememberedValue(handle);
        }
        ((AnimatedValueHandle) handle).state.setValue(targetValue);
        return (AnimatedValueHandle) handle;
    }
}
