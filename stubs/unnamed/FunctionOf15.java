// Stand-in: kotlin.jvm.functions.Function15 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function15;

public interface FunctionOf15 extends Function15 {
}
