package unnamed;

// Stand-in: the toolkit's CanvasDrawScope draw context (R8-merged lambda class `lt`, kind 4): `T` the draw scope it
// belongs to, `R` its transform node (xx3's graphics role).
public final class lt {
    public final byte kind;
    public final boolean flag;
    public ph1 T;
    public xx3 R;

    public lt(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
