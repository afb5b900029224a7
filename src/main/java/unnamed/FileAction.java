package unnamed;

import kotlin.Unit;

/**
 * One action of a file row or grid cell (open, select, menu entries...), remembered per item and
 * scope by FileListContent. Kinds 0 to 16 belong to the column list and 17 to 33 to the grid; a
 * grid kind is its column kind plus 17. Invoking it hands the item and the column kind to the
 * scope's item callback.
 */
public final class FileAction implements Supplier2 {
    public static final int GRID_OFFSET = 17;

    public ScopeState scope;
    public FileItem2 item;
    public final byte kind;

    public FileAction(byte kind) {
        this.kind = kind;
    }

    public int actionCode() {
        return kind >= GRID_OFFSET ? kind - GRID_OFFSET : kind;
    }

    @Override
    public Object resolveLabel() {
        sg2 callback = scope.itemCallback;
        if (callback != null) {
            callback.invoke(item, Integer.valueOf(actionCode()));
        }
        return Unit.INSTANCE;
    }
}
