/*
 * Composer callback that, when shouldRender allows it, provides locals built from symmetric
 * padding of offsetX and offsetY, and otherwise skips the rest.
 */
package unnamed;

import kotlin.Unit;

public final class OffsetDrawLambda implements Lambda2 {
    public float offsetY;
    public float offsetX;
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer)obj;
        int n = ((Number)obj2).intValue();
        if (composer.shouldRender(n & 1, (n & 3) != 2)) {
            float f = this.offsetX;
            float f2 = this.offsetY;
            LocalDefaults.provideLocals(LayoutModifiers.paddingSymmetric(Color2.NONE, f, f2), (wh2) composer, 0);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
