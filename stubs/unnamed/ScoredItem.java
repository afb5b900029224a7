// Stand-in: a ranked item that the merged comparators sort (by score, higher first, or by its order);
// the tree names no class that creates one.
package unnamed;

public class ScoredItem {
    public int score;
    public int order;
}
