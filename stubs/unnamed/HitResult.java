// Stand-in: the UI toolkit's HitTestResult under the name HitResult: the nodes hit (hits, a MutableVector) and the
// current hit depth (-1 before any). Headless there is no pointer hit testing: the result is only passed along.
package unnamed;

public final class HitResult {
    public final ComposeState hits = new ComposeState(new Object[16]);
    public int depth = -1;
}
