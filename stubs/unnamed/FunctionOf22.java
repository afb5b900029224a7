// Stand-in: kotlin.jvm.functions.Function22 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function22;

public interface FunctionOf22 extends Function22 {
}
