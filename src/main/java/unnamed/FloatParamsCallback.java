/*
 * Callback given a holder, two boxed Float values, a block and a suspend frame.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface FloatParamsCallback {
   Object resolveParams(SearchResultHolder holder, Float first, Float second, Function1 block, SuspendFrame frame);
}
