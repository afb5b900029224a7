// Stand-in: the slider defaults' composable-singleton lambdas under the name SliderDefaults reads: TICK_DRAWER is the
// default tick drawer (draw scope, offset, color). Headless nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DefaultLambdas {
    public static final Function3 TICK_DRAWER = (scope, offset, color) -> kotlin.Unit.INSTANCE;

    private DefaultLambdas() {
    }
}
