// Stand-in: the merged lambda class rl6 (a kotlin Function0; R = what it captured). Kind 11: the per-entry
// ViewModelStoreOwner of the store holder R (fb7); headless it hands out the owner's store (fb7.a).
package unnamed;

public final class rl6 implements cg2 {
    public final byte kind;
    public Object R;

    public rl6(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            fb7 holder = (fb7) R;
            return (za7) () -> holder.a;
        }
        throw new UnsupportedOperationException("rl6 kind " + kind);
    }
}
