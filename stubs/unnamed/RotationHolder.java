// Stand-in: composable singletons of the app under the name RotationHolder (kinds 26-29, held in FileOpsUtil's static
// slots that no screen reads): headless their body adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RotationHolder implements Function2, Function3 {
    public final byte kind;

    public RotationHolder(byte kind) {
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
