// Stand-in: a restart lambda of the app under the name the renamed code uses (kind 5: the media selection screen
// composed again with its media type and back action).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ObjectLambda implements Function2 {
    public final byte kind;
    public MediaType mediaType;
    public Supplier2 onBack;

    public ObjectLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUiUtils.mediaSelectionScreen(mediaType, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
