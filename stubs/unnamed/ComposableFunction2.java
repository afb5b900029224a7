// Stand-in: a composable lambda of no parameters ((composer, changed) -> Unit) under the name ComposableFunction2:
// kotlin's Function2, raw like the other function aliases.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposableFunction2 extends Function2 {
}
