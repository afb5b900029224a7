package unnamed;

/**
 * An R8-merged group of two-argument callbacks (kind; receiver). Kind 26 is the transfer screen's row button on its
 * view model: (task id, direction) pauses a running or waiting task and resumes a paused or failed one.
 */
public final class TransferLambda implements kotlin.jvm.functions.Function2 {
    public final byte kind;
    public Object receiver;

    public TransferLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 26) {
            ((TransferViewModel) receiver).pauseOrResume((String) first, (TransferDirection) second);
        }
        return kotlin.Unit.INSTANCE;
    }
}
