// Stand-in: kotlin.jvm.functions.Function1 under the name ValueCallback (a value-change callback; raw, as the
// other function aliases).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
