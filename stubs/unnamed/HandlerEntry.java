// Stand-in: a navigation handler registered on a source (enabled, attached).
package unnamed;

public class HandlerEntry {
    public final HandlerInfo info;
    public boolean enabled;
    public CallbackSource source;
    public boolean attached;

    public HandlerEntry(HandlerInfo info, boolean enabled) {
        this.info = info;
        this.enabled = enabled;
    }
}
