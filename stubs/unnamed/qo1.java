// Stand-in: a no-argument lambda class under its R8 name qo1 (kind, captured int); the kind ImageBitmapOptions'
// default uses (3) is its empty block: it does nothing.
package unnamed;

public final class qo1 implements cg2 {
    public final byte kind;
    public final int arg;

    public qo1(byte kind, int arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
