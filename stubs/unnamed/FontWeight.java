// Stand-in: the UI toolkit's FontWeight under the name FontWeight (the bottom class of FontWeights).
package unnamed;

public class FontWeight extends FontWeights {
    public static final FontWeight MEDIUM = new FontWeight(500);
    public static final FontWeight SEMI_BOLD = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
