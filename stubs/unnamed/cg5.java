// Stand-in: a kind-tagged constant of the UI toolkit's runtime under its R8 name (EqualityPolicy holds four,
// n0..q0, that nothing reads); only its code is kept.
package unnamed;

public final class cg5 {
    public final byte i;

    public cg5(byte code) {
        this.i = code;
    }
}
