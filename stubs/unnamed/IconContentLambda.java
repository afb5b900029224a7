// Stand-in: an icon-button content lambda of the app (the scan whitelist's action button while selecting, kind 7;
// flag picks its icon) under the name the renamed code uses: an icon node without text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconContentLambda implements Function2 {
    public final byte kind;
    public boolean flag;

    public IconContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRow.node((UiComposer) composer, null, null);
        return Unit.INSTANCE;
    }
}
