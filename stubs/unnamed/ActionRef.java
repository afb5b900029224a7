// Stand-in: kotlin.jvm.functions.Function1 (raw) under the name the renamed code uses; the renamed code also
// uses it as the common type of its function aliases (SocketAdapterFactory, SharedCallbacks, ActionRefProvider
// extend it; ItemCallback too, so that an ItemCallback may be handed where an ActionRef is asked for).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionRef extends Function1 {
}
