// Stand-in: the material Slider under the name Sliders (as SliderKt: a node whose value is the position).
package unnamed;

public final class Sliders {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, UiComposer composer,
            int changed, int defaults) {
        SliderKt.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
                interactionSource, composer, changed, defaults);
    }

    private Sliders() {
    }
}
