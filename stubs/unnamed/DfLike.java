// Stand-in: the UI toolkit's LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)) under the name DfLike:
// a modifier element that records its values (headless there is no layout pass).
package unnamed;

public class DfLike implements Modifier2 {
    public final float weight;
    public final boolean fill;

    public DfLike(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
