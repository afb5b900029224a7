// Stand-in: kotlin's Function1 under the name OneArgCallback (raw, like the other function aliases): effect blocks
// and value-change callbacks.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface OneArgCallback extends Function1 {
}
