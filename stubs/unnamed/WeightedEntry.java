// Stand-in: the UI toolkit's FontWeight as compared by weight (FontWeight.compareTo) under the name
// WeightedEntry; FontWeights, the other FontWeight name, extends it.
package unnamed;

public abstract class WeightedEntry implements Comparable<WeightedEntry> {
    public final int weight;

    protected WeightedEntry(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightedEntry other) {
        return Integer.compare(weight, other.weight);
    }
}
