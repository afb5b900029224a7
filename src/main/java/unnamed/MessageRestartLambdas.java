package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ImageFileViews.ErrorMessage (kind 0): composes it again with the captured
 * message, retry action and changed flags.
 */
public final class MessageRestartLambdas implements Function2 {
    public String first;
    public Supplier2 second;
    public int third;
    public final byte kind;

    public MessageRestartLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ImageFileViews.ErrorMessage(ChangedFlags.updateChangedFlags(third | 1), second, (UiComposer) composer, first);
        return Unit.INSTANCE;
    }
}
