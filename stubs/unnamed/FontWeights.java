// Stand-in: the UI toolkit's FontWeight (plain: its weight) and its constants under the name FontWeights.
package unnamed;

public class FontWeights extends WeightedEntry {
    public static final FontWeights EMPHASIS = new FontWeight(600);
    public static final FontWeights SEMI_BOLD = EMPHASIS;
    public static final FontWeights semiBold = EMPHASIS;
    public static final FontWeights bold = new FontWeight(700);

    public FontWeights(int weight) {
        super(weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeights && ((FontWeights) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
