package unnamed;

/**
 * The route destination that ComposeUtils.toRouteDestination makes from two-string destination
 * arguments (kind 29): first and second are those strings.
 */
public final class PairDestination implements PdfRenderer2 {
    public final byte kind;
    public String first;
    public String second;

    public PairDestination(byte kind) {
        this.kind = kind;
    }
}
