// Stand-in: an R8-merged composable lambda under the name FlagContent (kind 6: an icon button's icon, chosen by
// flag; headless an icon node without text, like LayoutLambda's icon contents).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlagContent implements Function2 {
    public final byte kind;
    public boolean flag;

    public FlagContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRow.node((UiComposer) composer, null, null);
        return Unit.INSTANCE;
    }
}
