// Stand-in: kotlin.jvm.functions.Function1 under the name the renamed code uses (app lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
