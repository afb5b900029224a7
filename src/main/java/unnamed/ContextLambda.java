package unnamed;

/**
 * An R8-merged group of item callbacks (kind; receiver or first, second). Kind 2 is a transfer screen item callback on
 * the Context; kind 11 is a coroutine exception handler's failure callback (element, context). The screens and the
 * failure path that call them are not in the tree, so what they do is not known: they do nothing.
 */
public final class ContextLambda implements ItemCallback {
    public final byte kind;
    public Object receiver;
    public Object first;
    public Object second;

    public ContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return kotlin.Unit.INSTANCE;
    }
}
