// Stand-in: the UI toolkit's composable function of four arguments (scope, index, composer, changed), as a raw
// kotlin Function4, under the name the item-content lambdas implement.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface ComposableFunction4 extends Function4 {
}
