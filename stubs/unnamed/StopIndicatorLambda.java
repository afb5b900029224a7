// Stand-in: the slider track's stop-indicator drawer (a Function2 of draw scope and offset, with the colors and
// enabled flag it captured) under the name the renamed code uses; headless nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StopIndicatorLambda implements Function2 {
    public final byte kind;
    public Object colors;
    public boolean enabled;

    public StopIndicatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope, Object offset) {
        return Unit.INSTANCE;
    }
}
