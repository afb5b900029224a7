// Stand-in: the UI toolkit's DrawScope as a scaled draw block sees it (session() = drawContext). Headless nothing
// draws, so none is made.
package unnamed;

public class Session {
    public Constraints2 drawContext;

    public Constraints2 session() {
        return drawContext;
    }
}
