// Stand-in: kotlin.jvm.functions.Function2 under the name the renamed code uses (app lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
