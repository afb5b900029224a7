// Stand-in: the UI toolkit's ImageVector under an R8 name (what the builders build).
package unnamed;

import java.util.List;

public class ku2 extends ImageVector {
    public ku2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, boolean autoMirror, List<Object> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
