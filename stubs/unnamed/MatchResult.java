// Stand-in: XZ for Java's LZ Matches (the match finder's result: count matches, each a length and a distance minus
// one) under the name the renamed LZMA encoder uses.
package unnamed;

public final class MatchResult {
    public final int[] lengths;
    public final int[] distances;
    public int count;

    public MatchResult(int countMax) {
        this.lengths = new int[countMax];
        this.distances = new int[countMax];
    }
}
