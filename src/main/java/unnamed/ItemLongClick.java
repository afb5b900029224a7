package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * A transfer row's long-press callback: while a selection is active it toggles the row like a click, otherwise it
 * hands the row's item to the list's long-click callback (which starts a selection).
 */
public final class ItemLongClick implements Supplier2 {
    public boolean enabled;
    public ItemCallback onClick;
    public boolean selected;
    public Set selectedIds;
    public Object item;
    public ItemCallback onLongClick;
    public ValueHolder scope;

    @Override
    public Object invoke() {
        if (this.enabled) {
            this.onClick.invoke(this.item);
        } else {
            this.onLongClick.invoke(this.item);
        }
        return Unit.INSTANCE;
    }
}
