package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons' bodies (kinds as the constants in AppUtils number them). No screen
 * shows these constants, so a body only keeps its group.
 */
public final class LambdaFactoryC implements Function2 {
    public final int kind;

    public LambdaFactoryC(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        UiComposer c = (UiComposer) composer;
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
