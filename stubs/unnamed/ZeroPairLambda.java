// Stand-in: one of the app's composable singletons (ComposableSingletons lambda) held by ComposeHelpers under the
// name ZeroPairLambda; nothing in the tree reads the field that holds it and its content is not in the tree, so it composes nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ZeroPairLambda implements Function2, Function3 {
    public final byte kind;

    public ZeroPairLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
