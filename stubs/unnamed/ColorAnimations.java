// Stand-in: the UI toolkit's animateColorAsState(target, spec) under the name ColorAnimations: headless the value is
// the target at once (rememberUpdatedState of the boxed color); animate takes it boxed.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static MutableBooleanState animateColor(long color, Object animationSpec, UiComposer composer) {
        return SnapshotState.rememberUpdatedState(ColorBlack.of(color), composer);
    }

    public static MutableBooleanState animate(ColorValue color, UiComposer composer) {
        return SnapshotState.rememberUpdatedState(color, composer);
    }
}
