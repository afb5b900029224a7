// Stand-in: kotlin.jvm.functions.Function1 under the name the renamed code uses. It is also a ValueCallback (a
// first-commit ItemCallback, such as ViewModelEventHandler, is cast to that name where it is a value-change callback).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ItemCallback extends Function1, ActionRef, ValueCallback {
}
