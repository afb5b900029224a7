// Stand-in: an icon-button content lambda of the app under the name the renamed code uses (kind 9: the copy/move
// picker's back icon; itemsFlow picks the icon): an icon node without text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PendingLambda implements Function2 {
    public final byte kind;
    public Object itemsFlow;

    public PendingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextRow.node((UiComposer) composer, null, null);
        return Unit.INSTANCE;
    }
}
