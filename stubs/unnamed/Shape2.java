// Stand-in: the UI toolkit's RoundedCornerShape (a CornerBasedShape: four corner sizes, plain data; draws nothing).
// The name also holds a selectable surface's colors (selectedColor...), read by ElevatedSurface.
package unnamed;

import java.util.Objects;

public class Shape2 implements RoundedShape, UiShape, ShapeDef, CornerShape, ly5 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;
    public long selectedColor;
    public long unselectedColor;
    public long disabledSelectedColor;
    public long disabledUnselectedColor;

    public Shape2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** A shape whose four corners are the same size (a Dp as a Float, or a percent as an Integer). */
    public static Shape2 all(Object corner) {
        return new Shape2(corner, corner, corner, corner);
    }

    /** copy(topStart, topEnd, bottomEnd, bottomStart): mask bits 1, 2, 4, 8 keep the shape's own corner. */
    public static Shape2 copy(Shape2 shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        return new Shape2((mask & 1) != 0 ? shape.topStart : topStart, (mask & 2) != 0 ? shape.topEnd : topEnd,
                (mask & 4) != 0 ? shape.bottomEnd : bottomEnd, (mask & 8) != 0 ? shape.bottomStart : bottomStart);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Shape2)) {
            return false;
        }
        Shape2 o = (Shape2) other;
        return Objects.equals(topStart, o.topStart) && Objects.equals(topEnd, o.topEnd)
                && Objects.equals(bottomEnd, o.bottomEnd) && Objects.equals(bottomStart, o.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }
}
