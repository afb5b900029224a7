// Stand-in: a UI toolkit marker name the empty slot value (Empty) has under CommonObjects; R8 also put
// Brush.verticalGradient here (a plain brush holding its colors; headless nothing is drawn).
package unnamed;

import java.util.List;

public interface CommonObjects {
    static BrushSpec verticalGradient(List colors) {
        return new Gradient(colors, true);
    }

    /** A linear gradient brush: its colors, top to bottom when vertical. */
    final class Gradient implements BrushSpec {
        public final List colors;
        public final boolean vertical;

        Gradient(List colors, boolean vertical) {
            this.colors = colors;
            this.vertical = vertical;
        }
    }
}
