// Stand-in: the UI toolkit's composable function type (a Function2 (composer, changed) or a Function4
// (p1, p2, composer, changed)); implementers override one of invoke/call/render/compose of four arguments.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public interface ComposableFunction extends Function2, Function4 {
    @Override
    default Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not a (composer, changed) function");
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return call(p1, p2, p3, p4);
    }

    default Object call(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return compose(p1, p2, p3, p4);
    }

    default Object compose(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
