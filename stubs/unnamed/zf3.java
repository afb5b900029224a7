// Stand-in: the lazy grid's LazyGridSpanLayoutProvider.Bucket under its R8 name (the first item index of a bucket of
// lines and the span that item is known to take).
package unnamed;

public final class zf3 {
    public final int a;
    public final int b;

    public zf3(int firstItemIndex, int firstItemKnownSpan) {
        this.a = firstItemIndex;
        this.b = firstItemKnownSpan;
    }
}
