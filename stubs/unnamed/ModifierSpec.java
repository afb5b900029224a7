// Stand-in: a graphics-layer modifier's spec (the layer block a placeable is placed with).
package unnamed;

public class ModifierSpec {
    public Object layerBlock;
}
