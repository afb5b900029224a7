// Stand-in: the UI toolkit's Scaffold FabPlacement under its R8 name: R = left offset, S = height (plain values).
package unnamed;

public final class ph5 {
    public final byte kind;
    public int R;
    public int S;

    public ph5(byte kind) {
        this.kind = kind;
    }
}
