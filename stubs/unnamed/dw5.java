// Stand-in: an R8-merged multi-kind class under the name dw5; AppUtils keeps its kind-11 instance (SHARED_ENTRY), which
// no caller reads: only the kind is held.
package unnamed;

public class dw5 {
    public final byte kind;

    public dw5(byte kind) {
        this.kind = kind;
    }
}
