// Stand-in: the UI toolkit's Brush.verticalGradient(colors) under the name ComposeObject (gradientOf), as the audio
// player's background uses it: the same plain gradient brush as CommonObjects.verticalGradient (nothing is drawn).
package unnamed;

import java.util.List;

public final class ComposeObject {
    private ComposeObject() {
    }

    public static BrushSpec gradientOf(List colors) {
        return CommonObjects.verticalGradient(colors);
    }
}
