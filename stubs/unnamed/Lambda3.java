// Stand-in: kotlin.jvm.functions.Function3 under the name the renamed code uses (apply = invoke).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Lambda3 extends Function3 {
    default Object invoke(Object p1, Object p2, Object p3) { return apply(p1, p2, p3); }
    default Object apply(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
