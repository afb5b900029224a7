package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of ScanResultUi's message rows: kind 3 runs InfoText again, kind 4 EmptyStateMessage,
 * with the text in first and the click in second.
 */
public final class MessageLambda implements Function2 {
    public final byte kind;
    public Object first;
    public Object second;

    public MessageLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ChangedFlags.updateChangedFlags(1);
        if (kind == 3) {
            ScanResultUi.InfoText(flags, (Function0) second, (Composer) composer, (String) first);
        } else {
            ScanResultUi.EmptyStateMessage(flags, (Function0) second, (Composer) composer, (String) first);
        }
        return Unit.INSTANCE;
    }
}
