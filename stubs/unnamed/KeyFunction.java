// Stand-in: R8-merged one-argument lambdas under the name KeyFunction; kind 22 is the scan whitelist list's item key:
// an exclusion is a data class, so its text (type and value) identifies it. With its items it is also the lazy list's
// index -> key adapter (ItemProvider.itemAt) that LambdaDispatcher kind 1 reads.
package unnamed;

import android.content.Context;
import java.util.List;

public class KeyFunction implements ItemCallback, ItemProvider {
    public final byte kind;
    public List items;

    public KeyFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }

    @Override
    public List getItems() {
        return items;
    }

    @Override
    public Object createPreview(Context context) {
        return null;
    }

    @Override
    public Object itemAt(int index) {
        return invoke(items.get(index));
    }
}
