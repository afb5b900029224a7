// Stand-in: a lazy list's header item content (composable lambda block: item scope, composer, changed); headless
// it adds no node.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HeaderLambda implements Function3 {
    public final byte kind;
    public Object first;

    public HeaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
