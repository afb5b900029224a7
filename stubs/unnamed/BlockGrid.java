// Stand-in: the lazy grid's LazyGridSpanLayoutProvider as the measure lambdas read it.
package unnamed;

public abstract class BlockGrid {
    public int lineCount;

    public abstract LineItems lineAt(int lineIndex);

    public abstract int spanOf(int lineIndex);
}
