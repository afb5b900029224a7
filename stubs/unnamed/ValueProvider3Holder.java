// Stand-in: the click of a text context menu item (kind 9, the UI toolkit's textItem onClick): runs the item's action,
// then asks its close predicate (source, when given) whether the menu closes.
package unnamed;

import kotlin.Unit;

public class ValueProvider3Holder implements Supplier2 {
    public final byte kind;
    public Supplier2 action;
    public ValueProvider3 source;

    public ValueProvider3Holder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        if (source != null) {
            source.get();
        }
        return Unit.INSTANCE;
    }
}
