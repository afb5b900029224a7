// Stand-in: the UI toolkit's LocalShapes under the name ShapesKey (the same key as ShapeLocals.localShapes).
package unnamed;

public final class ShapesKey {
    public static final StaticLocal LOCAL = ShapeLocals.localShapes;
}
