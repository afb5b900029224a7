package unnamed;

/**
 * An R8-merged group of two-argument callbacks (kind; receiver, state). Kinds 0 and 1 are the transfer screen's list
 * callbacks (view model, collected state): kind 1 stops a task (task id, direction); what kind 0 does is not known:
 * it does nothing.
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
        if (kind == 1) {
            ((TransferViewModel) receiver).stop((String) first, (TransferDirection) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
