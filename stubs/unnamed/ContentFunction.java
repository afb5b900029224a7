// Stand-in: kotlin.jvm.functions.Function3 under the name the renamed code uses; report(a, b) is the call of a
// suspend (a, b) -> Unit in its lowered form (LanScanProbe's onFound).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3 {
    default Object report(Object first, java.util.Map<String, Object> second, Continuation continuation) {
        return invoke(first, second, continuation);
    }
}
