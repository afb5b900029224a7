// Stand-in: a raw kotlin Function0 (the screens' click actions) under the name the renamed code uses;
// ActionTask hands it itself as an argument, which the no-argument action ignores.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface Callback extends Function0, Function1 {
    @Override
    default Object invoke(Object argument) {
        return invoke();
    }
}
