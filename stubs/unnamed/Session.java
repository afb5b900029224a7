// Stand-in, one name for two roles: the UI toolkit's DrawScope as a scaled draw block sees it (session() =
// drawContext; headless nothing draws, so none is made), and media3 transformer's TransformerInternal as its error
// event (MultiTaskHandler) reads it: request = the Transformer (a MuxerRequest).
package unnamed;

public class Session {
    public Constraints2 drawContext;

    public Object request;

    public Constraints2 session() {
        return drawContext;
    }
}
