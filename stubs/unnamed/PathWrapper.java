// Stand-in: the UI toolkit's AndroidPath (a Path wrapping android.graphics.Path) under the name the renamed code
// uses: the canvas draws and clips with its path.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path;

    public PathWrapper() {
        this(new Path());
    }

    public PathWrapper(Path path) {
        this.path = path;
    }
}
