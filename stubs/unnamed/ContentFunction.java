// Stand-in: kotlin.jvm.functions.Function3 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3 {
}
