package unnamed;

/**
 * An R8-merged group of two-argument callbacks (kind; receiver). Kind 26 is a transfer screen callback on its view
 * model; the screen that calls it is not in the tree, so what it does is not known: it does nothing.
 */
public final class TransferLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Object receiver;

    public TransferLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
