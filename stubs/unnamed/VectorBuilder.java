// Stand-in: the UI toolkit's ImageVector.Builder: records the paths (their nodes and fill) and builds a
// plain ImageVector (ku2). addPath/addPathData = addPath$default.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class VectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object> paths = new ArrayList<>();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** One path: its nodes and fill, kept as given. */
    public static final class PathEntry {
        public final Object nodes, fill, stroke;

        PathEntry(Object nodes, Object fill, Object stroke) {
            this.nodes = nodes;
            this.fill = fill;
            this.stroke = stroke;
        }
    }

    public static VectorBuilder addPath(VectorBuilder builder, Object nodes, int fillType, Object fill, Object stroke,
            float strokeAlpha, int cap, int join, float miter, int defaults) {
        builder.paths.add(new PathEntry(nodes, fill, stroke));
        return builder;
    }

    public static VectorBuilder addPath$default(VectorBuilder builder, Object nodes, int fillType, Object fill, Object stroke,
            float strokeAlpha, int cap, int join, float miter, int defaults) {
        return addPath(builder, nodes, fillType, fill, stroke, strokeAlpha, cap, join, miter, defaults);
    }

    public static VectorBuilder addPathData(VectorBuilder builder, Object nodes, int fillType, Object fill, Object stroke,
            float strokeAlpha, int cap, int join, float miter, int defaults) {
        return addPath(builder, nodes, fillType, fill, stroke, strokeAlpha, cap, join, miter, defaults);
    }

    public ku2 build() {
        return new ku2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
