// Stand-in: kotlin.jvm.functions.Function11 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function11;

public interface FunctionOf11 extends Function11 {
}
