// Stand-in: a navigation handler's info (its parent and source).
package unnamed;

public class HandlerInfo {
    public final Object parent;
    public final CallbackSource source;

    public HandlerInfo(Object parent, CallbackSource source) {
        this.parent = parent;
        this.source = source;
    }
}
