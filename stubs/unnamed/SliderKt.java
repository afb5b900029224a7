// Stand-in: the material Slider (value, onValueChange, modifier, enabled, valueRange, steps,
// onValueChangeFinished, colors, interactionSource): a node whose value is the position.
package unnamed;

public class SliderKt {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
                              int steps, Object onValueChangeFinished, Object colors, Object interactionSource,
                              UiComposer composer, int changed, int defaults) {
        ButtonSkeleton.valued(composer, modifier, value, onValueChange, (defaults & 8) != 0 || enabled);
        ButtonSkeleton.close(composer);
    }
}
