// Stand-in: a slot lambda of the search bar (a composable content block: composer, changed) under the name the renamed
// screen code uses; raw Function2 as the other function aliases (see QueryChangeHandler).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PlaceholderSlot extends Function2 {
}
