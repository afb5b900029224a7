// Stand-in: the search bar's trailing slot lambda (a composable content block: composer, changed) under the
// name the renamed screen code uses; raw Function2 as the other function aliases.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface QueryChangeHandler extends Function2 {
}
