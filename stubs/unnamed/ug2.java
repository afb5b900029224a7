// Stand-in: kotlin.jvm.functions.Function4 under the R8 name (f(...) = invoke(...)): a composable lambda taking a
// scope, an index, the composer and the changed flags.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ug2 extends Function4 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return f(p1, p2, p3, p4); }
    default Object f(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
