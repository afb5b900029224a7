// Stand-in: the UI toolkit's text-layout state update after a measure (AudioPlayerMeasurePolicy: the measure state, the
// pending effects and the overlay's line metrics take the new layout). Headless there is no text layout: nothing to update.
package unnamed;

public final class TextLayoutUpdates {
    private TextLayoutUpdates() {
    }

    public static void updateState(Object measureState, Object pendingEffects, Object overlayState) {
    }
}
