package unnamed;

import kotlin.Unit;

/**
 * The file browser's "select all" action (kind 0: the view model selects every listed file), and the
 * selection bar's select-all menu entry (kind 1): with everything already selected it clears the
 * selection, otherwise it sends the select-all action to the view model's event callback.
 */
public final class SelectAllAction implements BrowserAction, Supplier2 {
    public final byte kind;
    public Object callback;
    public boolean allSelected;
    public Object items;

    public SelectAllAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ItemCallback onEvent = (ItemCallback) this.callback;
        onEvent.invoke(this.allSelected ? ClearSelectionAction.INSTANCE : new SelectAllAction((byte) 0));
        return Unit.INSTANCE;
    }
}
