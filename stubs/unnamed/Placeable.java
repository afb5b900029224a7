// Stand-in: the UI toolkit's Placeable under one more name (measured width and height; headless nothing is placed).
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
}
