// Stand-in: the UI toolkit's LayoutWeightElement (weight, fill) under the name ElevatedSurface: a modifier
// element, plain data headless.
package unnamed;

public class ElevatedSurface implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public ElevatedSurface(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
