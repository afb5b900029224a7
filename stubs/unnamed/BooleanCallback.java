// Stand-in: a (Boolean) -> Unit callback (kotlin.jvm.functions.Function1, raw) under the name FlowCollectorContinuation casts to.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface BooleanCallback extends Function1 {
}
