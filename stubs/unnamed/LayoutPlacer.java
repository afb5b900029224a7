// Stand-in: a measure policy's placement block (Function1 over the placement scope) under the name the renamed
// code uses: it places its placeable at the origin; headless there is no placement pass, so it records nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacer implements Function1 {
    public final byte kind;
    public Object placeable;
    public Object owner;

    public LayoutPlacer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
