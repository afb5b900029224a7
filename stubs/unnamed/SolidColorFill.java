// Stand-in: the UI toolkit's SolidColor brush under the name SolidColorFill: holds its color (a packed long); draws nothing.
package unnamed;

public class SolidColorFill {
    public final long color;

    public SolidColorFill(long color) {
        this.color = color;
    }
}
