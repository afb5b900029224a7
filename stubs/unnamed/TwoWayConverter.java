// Stand-in: the UI toolkit's TwoWayConverter (animation): left = convertToVector, right = convertFromVector.
package unnamed;

import kotlin.jvm.functions.Function1;

public class TwoWayConverter {
    public final Function1 left;
    public final Function1 right;

    public TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.left = convertToVector;
        this.right = convertFromVector;
    }
}
