// Stand-in: kotlin.jvm.functions.Function1 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemCallback extends Function1, ActionRef {
}
