// Stand-in: the UI toolkit's background/border modifier element: records its color or brush, width and shape (draws nothing).
package unnamed;

public class BackgroundModifier implements Modifier2 {
    public long color;
    public float width;
    public Object brush;
    public Object shape;
}
