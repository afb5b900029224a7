// Stand-in: the material Slider under the R8 name l36: b(value, onValueChange, modifier, enabled, onValueChangeFinished,
// colors, interactionSource, steps, thumb, track, valueRange, composer, changed, defaults), a node whose value is the
// position (as SliderKt).
package unnamed;

public final class l36 {
    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object onValueChangeFinished,
            Object colors, Object interactionSource, int steps, Object thumb, Object track, Object valueRange,
            Object composer, int changed, int defaults) {
        SliderKt.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, (UiComposer) composer, changed, defaults);
    }

    private l36() {
    }
}
