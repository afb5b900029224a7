// Stand-in: the UI toolkit's LayoutWeightElement (Modifier.weight(weight, fill) in a row or column) under its R8 name:
// a modifier element holding the values (headless nothing is measured).
package unnamed;

public class df3 implements SessionHost {
    public final float weight;
    public final boolean fill;

    public df3(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
