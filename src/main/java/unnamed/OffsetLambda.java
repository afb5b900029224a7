/*
 * Composable lambda that, when composer.U returns true, builds an OffsetContentLambda carrying the
 * stored x and y. It passes that lambda, remembered under a fixed key, as the body of
 * AppUtils.ComposeSectionItem around content; otherwise it calls composer.X.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class OffsetLambda implements Function2 {
    public float x;

    public float y;

    public Supplier2 content;

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        Composer composer = (Composer) composerObj;
        int sourceInformationMarkerStart = ((Integer) intObj).intValue();
        int flags = 1;
        // The first argument is the Integer's lowest bit. The second is true unless the Integer's
        // low two bits equal 2.
        if (composer.U(flags & sourceInformationMarkerStart, (sourceInformationMarkerStart & 3) != 2)) {
            OffsetContentLambda composableLambda = new OffsetContentLambda();
            composableLambda.x = this.x;
            composableLambda.y = this.y;
            // The fence orders the two field writes before the lambda is handed on to
            // rememberLambda.
            VarHandle.storeStoreFence();
            AppUtils.ComposeSectionItem(
                    this.content,
                    null,
                    false,
                    null,
                    null,
                    ComposeFunctions.rememberLambda(-1510674727, composableLambda, composer),
                    composer,
                    1572864,
                    62);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
