package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of AppUtils' composable singletons lambdaC to lambdaJ (tags 1 to 8). No screen shows
 * those singletons, so a body emits nothing: it only skips its group.
 */
public final class LambdaFactoryA implements Function2 {
    public final byte tag;

    public LambdaFactoryA(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((UiComposer) composer).skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
