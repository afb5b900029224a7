package unnamed;

/**
 * The video player's folder pick (kind 1): the same save-a-copy as the image viewer's
 * MoveActionLambdas (kind 0) under another name, with the scope, context and shown-file state
 * named, so invoke hands on to it.
 */
public final class JobCreateCallback implements OneArgFunction {
    public final byte kind;
    public kotlinx.coroutines.CoroutineScope scope;
    public android.content.Context context;
    public MutableValueState fileRefState;

    public JobCreateCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        MoveActionLambdas save = new MoveActionLambdas((byte) 0);
        save.first = scope;
        save.second = context;
        save.third = fileRefState;
        return save.invoke(picked);
    }
}
