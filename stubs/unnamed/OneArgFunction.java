// Stand-in: kotlin.jvm.functions.Function1 under the name OneArgFunction (raw, as the other function aliases).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgFunction extends Function1 {
}
