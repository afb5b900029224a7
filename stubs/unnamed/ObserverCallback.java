// Stand-in: kotlin's Function1 under the name ObserverCallback (raw, like the other function aliases): the
// onValueChanged callback a snapshot observer's observeReads takes.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObserverCallback extends Function1 {
}
