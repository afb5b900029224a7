// Stand-in: the animation toolkit's TwoWayConverter as a pair of kotlin Function1: left converts to the animation
// vector, right converts back.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ConverterPair {
    public final Function1 left;
    public final Function1 right;

    public ConverterPair(Function1 left, Function1 right) {
        this.left = left;
        this.right = right;
    }
}
