// Stand-in: kotlin.jvm.functions.Function0 under the name the renamed code uses (app lambdas implement it).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0 {
}
