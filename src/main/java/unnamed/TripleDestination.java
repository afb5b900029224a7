package unnamed;

/**
 * The route destination that ComposeUtils.toRouteDestination makes from three-string destination
 * arguments (kind 29): first, second and third are those strings.
 */
public final class TripleDestination implements PdfRenderer2 {
    public final byte kind;
    public String first;
    public String second;
    public String third;

    public TripleDestination(byte kind) {
        this.kind = kind;
    }
}
