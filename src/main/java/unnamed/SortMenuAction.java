package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's "sort by" item (kind 26): opens the sort dialog and closes the menu.
 */
public final class SortMenuAction implements Action {
    public final byte kind;
    public ValueHolder sortDialogVisible;
    public ValueHolder menuExpanded;

    public SortMenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        sortDialogVisible.setValue(Boolean.TRUE);
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
