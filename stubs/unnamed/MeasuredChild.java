// Stand-in: the UI toolkit's Placeable under the name MeasuredChild (measured width and height; headless nothing is placed).
package unnamed;

public abstract class MeasuredChild {
    public int width;
    public int height;
}
