// Stand-in: an analytics listener event lambda (kind: which callback); headless the listener gets nothing.
package unnamed;

public final class ListenerEvent {
    public final byte kind;

    public ListenerEvent(byte kind) {
        this.kind = kind;
    }
}
