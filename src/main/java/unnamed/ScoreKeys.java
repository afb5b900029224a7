package unnamed;

/** A sort key of three parts, compared in order: first, then second, then third. */
public final class ScoreKeys {
    public final Comparable first;
    public final Comparable second;
    public final int third;

    public ScoreKeys(Comparable first, Comparable second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
