// Stand-in: kotlin.jvm.functions.Function2 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BinaryFunction extends Function2 {
}
