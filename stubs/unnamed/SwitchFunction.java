// Stand-in: R8's merged class of small one-argument lambdas under the name SwitchFunction (by kind): the semantics
// blocks of the scroll edge modifiers and a dialog (1, 2, 12) and the one Defaults3.codec holds (3). Headless there is no
// semantics tree, so each block records nothing and returns Unit.
package unnamed;

public final class SwitchFunction implements ItemCallback {
    public final byte kind;

    public SwitchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
