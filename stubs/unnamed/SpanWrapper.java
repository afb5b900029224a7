// Stand-in: the UI toolkit's AnnotatedString.Range (a span with its start, end and tag, which the saver stores as
// flags) under the name the renamed code uses.
package unnamed;

public final class SpanWrapper {
    public final Object span;
    public final int start;
    public final int end;
    public final String flags;

    public SpanWrapper(Object span, int start, int end, String flags) {
        this.span = span;
        this.start = start;
        this.end = end;
        this.flags = flags;
    }
}
