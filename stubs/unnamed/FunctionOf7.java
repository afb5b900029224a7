// Stand-in: kotlin.jvm.functions.Function7 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function7;

public interface FunctionOf7 extends Function7 {
}
