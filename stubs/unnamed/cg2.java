// Stand-in: kotlin.jvm.functions.Function0 under the name the renamed code uses (a() = invoke()).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface cg2 extends Function0, NoArgCallback {
    default Object invoke() { return a(); }
    default Object a() { return invoke(); }
}
