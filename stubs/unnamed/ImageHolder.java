// Stand-in: a drawn shape's path holder (path: the UI toolkit's Path) as a draw-with-content block reads it; headless
// nothing is drawn.
package unnamed;

public class ImageHolder {
    public Object path;
}
