// Stand-in: the UI toolkit's ReusableGraphicsLayerScope (the scope a graphics-layer modifier reuses); it is the
// LayerProperties the blocks receive.
package unnamed;

public class GraphicsLayerScope extends LayerProperties {
}
