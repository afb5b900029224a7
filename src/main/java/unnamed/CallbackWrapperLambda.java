package unnamed;

/**
 * The image loader's state callback (kind 5) that hands the loader's state on to the preview's result callback; how the state maps onto the callback's arguments is not in the tree, so it has no body.
 */
public final class CallbackWrapperLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public ResultCallback callback;

    public CallbackWrapperLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        throw new IllegalStateException("CallbackWrapperLambda has no body");
    }
}
