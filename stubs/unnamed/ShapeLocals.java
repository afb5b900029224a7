// Stand-in: the UI toolkit's LocalShapes under the name ShapeLocals (default: a ShapeScheme). It should be
// ThemeColors.colorsKey (the tree's own key) once ThemeColors is in the build list.
package unnamed;

public final class ShapeLocals {
    public static final StaticLocal localShapes = new StaticLocal(ShapeScheme::new);
}
