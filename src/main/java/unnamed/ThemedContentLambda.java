/*
 * Composable wrapper that draws content inside AlertDialogKt.surface with tag as the first
 * argument, and skips the group when shouldCompose rejects the flags' low bits.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda implements Function2 {
    public Function2 content;
    public long tag;

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int intValue = ((Number) second).intValue();
        if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
            AlertDialogKt.surface(this.tag, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
