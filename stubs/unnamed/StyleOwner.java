// Stand-in: the material slider defaults object (SliderDefaults) whose Track StyleUpdateAction restarts under the name
// render(state, modifier, enabled, colors, drawStopIndicator, drawTick, thumbTrackGapSize, trackInsideCornerSize).
// The track only draws: headless its node shows no text.
package unnamed;

public class StyleOwner {
    public void render(Object state, Object modifier, boolean enabled, Object colors, Object drawStopIndicator,
            Object drawTick, float thumbTrackGapSize, float trackInsideCornerSize, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }
}
