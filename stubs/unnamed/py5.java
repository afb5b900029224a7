// Stand-in: material3's Shapes under its R8 name py5 (what qy5.a, LocalShapes, holds: the theme's Shapes is one);
// e = extraLarge as a RoundedCornerShape, which the headless theme leaves unset (nothing is drawn).
package unnamed;

public class py5 {
    public sf5 e;
}
