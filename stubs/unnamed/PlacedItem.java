// Stand-in: the UI toolkit's Placeable (a measured child); headless no layout runs, so it holds its size only.
package unnamed;

public class PlacedItem {
    public int width;
    public int height;
}
