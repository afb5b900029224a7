// Stand-in: the UI toolkit's SolidColor brush under the name SolidFill: holds its color (a packed long); draws nothing.
package unnamed;

public class SolidFill {
    public final long color;

    public SolidFill(long color) {
        this.color = color;
    }

    /** SolidColor(color) with the color as the toolkit's boxed Color value. */
    public SolidFill(ColorValue color) {
        this(color.value);
    }
}
