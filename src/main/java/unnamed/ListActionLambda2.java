package unnamed;

/**
 * An R8-merged group of two-argument callbacks (kind; receiver, state). Kinds 0 and 1 are the transfer screen's list
 * callbacks (view model, collected state); the screen that calls them is not in the tree, so what they do is not
 * known: they do nothing.
 */
public final class ListActionLambda2 implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Object receiver;
    public Object state;

    public ListActionLambda2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
