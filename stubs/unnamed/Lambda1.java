// Stand-in: kotlin's Function1 under the name Lambda1 (raw, like the other function aliases): effect blocks,
// matchers and callbacks of one argument.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Lambda1 extends Function1 {
}
