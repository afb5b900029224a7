// Stand-in: the UI toolkit's shadow element (Modifier.shadow: elevation, shape, clip, ambient and spot colors) under the
// name BorderOptions: a plain modifier element; headless nothing is drawn.
package unnamed;

public class BorderOptions implements SessionHost {
    public float elevation;
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
