// Stand-in: a progress indicator drawing composable under the name IndicatorDrawing (reached only from its restart
// lambda): headless nothing is drawn.
package unnamed;

public final class IndicatorDrawing {
    private IndicatorDrawing() {
    }

    public static void draw(Object modifier, long time, float alpha, long duration, int enabled, float ratio,
            UiComposer composer, int changed, int defaults) {
    }
}
