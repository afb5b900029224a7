// Stand-in: kotlin.jvm.functions.Function3 under the name the renamed code uses (c(...) = invoke(...)).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface tg2 extends Function3 {
    default Object invoke(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
    default Object c(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
