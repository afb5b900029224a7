// Stand-in: one of R8's merged ComposableSingletons lambda classes (kinds 12..21 of AppUtils' static composable
// lambdas). Their bodies are not in the tree and no caller reads these singletons: each kind emits nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LambdaFactoryB implements Function2, Function3 {
    public final byte kind;

    public LambdaFactoryB(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
