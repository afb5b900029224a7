// Stand-in: kotlin.jvm.functions.Function19 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function19;

public interface FunctionOf19 extends Function19 {
}
