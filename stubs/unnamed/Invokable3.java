// Stand-in: kotlin.jvm.functions.Function3 under the name the renamed code uses.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface Invokable3 extends Function3<Object, Object, Object, Object> {
}
