// Stand-in: kind-tagged lambdas of the app under the name Spec2: composable singletons (kind 3, AppUiUtils.contentN;
// kind 28, an icon button's icon) and graphics-layer blocks (kinds 4/5, ScrollAnimations): headless no drawing, so
// each adds nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Spec2 implements Function1, Function2, Function3 {
    public final byte kind;

    public Spec2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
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
