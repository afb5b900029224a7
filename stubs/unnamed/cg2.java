// Stand-in: kotlin.jvm.functions.Function0 under the name the renamed code uses (a() = invoke()).
// It is also the Supplier and NoArgCallback names, so a cg2 lambda passes a cast to either.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cg2 extends Function0, NoArgCallback, Supplier {
    default Object invoke() { return a(); }
    default Object a() { return invoke(); }
}
