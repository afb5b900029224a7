// Stand-in: list-item lambdas (R8 group ItemLambda, by kind). Kind 12 is a lazy list's contentType for items(list)
// (reads the item, answers the default null); kind 16 is a popup menu item's click, running its action.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public class ItemLambda implements Supplier2, ItemCallback {
    public final byte kind;
    public Object first;
    public List value;

    public ItemLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) first).invoke();
    }

    @Override
    public Object invoke(Object index) {
        value.get((Integer) index);
        return null;
    }
}
