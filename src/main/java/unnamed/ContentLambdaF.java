package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The static composable contents kinds 11 to 18 that AppUiUtils keeps (contentF..contentM); no screen
 * shows them, so they compose nothing.
 */
public final class ContentLambdaF implements Function2 {
    public final byte kind;

    public ContentLambdaF(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
