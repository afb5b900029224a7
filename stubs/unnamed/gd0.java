// Stand-in: an R8-merged lambda class under its R8 name (kind byte): kind 7 holds the renderer factory's per-track
// timestamps (S, a SparseLongArray); as the frame processor factory's last argument it is the processor's listener.
package unnamed;

public final class gd0 {
    public final byte kind;
    public Object S;

    public gd0(byte kind) {
        this.kind = kind;
    }
}
