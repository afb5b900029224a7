// Stand-in: composable singletons of the app under the name the renamed code uses (held in static slots that no
// screen reads); headless their body adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReferenceHolder2 implements Function2, Function3 {
    public final byte kind;

    public ReferenceHolder2(byte kind) {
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
