// Stand-in: an R8-merged supplier class under its R8 name (kind byte; R = the value kind 2 holds: the context the
// player builder's media source supplier is made from).
package unnamed;

public class zq implements ValueProvider3 {
    public final byte kind;
    public Object R;

    public zq(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return R;
    }
}
