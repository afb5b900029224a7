// Stand-in: kotlin.jvm.functions.Function0 under the name NoArgCallback (a click/dismiss callback); cg2
// extends it, so every Function0 lambda of the tree (Supplier2, Action, cg2) passes a cast to it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0 {
}
