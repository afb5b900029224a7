// Stand-in: a listener event a player event source posts (kind, its source).
package unnamed;

public final class DeferredEvent {
    public final byte kind;
    public Object source;

    public DeferredEvent(byte kind) {
        this.kind = kind;
    }
}
