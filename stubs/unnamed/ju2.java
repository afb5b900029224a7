// Stand-in: the UI toolkit's ImageVector.Builder under an R8 name (b = addPath$default, d = build).
package unnamed;

public class ju2 extends VectorBuilder {
    public ju2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static VectorBuilder b(VectorBuilder builder, Object nodes, int fillType, Object fill, Object stroke,
            float strokeAlpha, int cap, int join, float miter, int defaults) {
        return addPath(builder, nodes, fillType, fill, stroke, strokeAlpha, cap, join, miter, defaults);
    }

    public ku2 d() {
        return build();
    }
}
