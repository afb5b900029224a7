// Stand-in: the UI toolkit's Path under the name ShapeRecorder (the slider track's reused path): it records the
// shapes added; close() (the tree's reset) empties it. Headless nothing is drawn from it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ShapeRecorder {
    public final List<Object> shapes = new ArrayList<>();

    // Path.addRoundRect$default(path, roundRect).
    public static void addRoundRect(ShapeRecorder path, Object roundRect) {
        path.shapes.add(roundRect);
    }

    public void close() {
        shapes.clear();
    }
}
