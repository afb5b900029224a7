// Stand-in: the UI toolkit's GridItemSpan packing (the span count as the packed long value).
package unnamed;

public final class SpanPacking {
    private SpanPacking() {
    }

    public static long pack(int span) {
        return span;
    }
}
