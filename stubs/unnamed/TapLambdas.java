// Stand-in: the image viewer's tap handlers (an ItemCallback the zoomable image calls with the tap offset) under
// the name the renamed code uses; kinds 5 and 6 run the captured onTap (first).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TapLambdas implements ItemCallback {
    public final byte kind;
    public Object first;

    public TapLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (first instanceof Function0) {
            ((Function0) first).invoke();
        }
        return Unit.INSTANCE;
    }
}
