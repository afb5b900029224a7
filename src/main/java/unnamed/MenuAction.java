package unnamed;

import kotlin.Unit;

/**
 * The four grid-cell actions past FileAction's byte range, remembered per item and scope by
 * FileListContent: kind 0 to 3 stands for the column action codes 13 to 16. Invoking it hands the
 * item and that code to the scope's item callback.
 */
public final class MenuAction implements Supplier2 {
    public static final int FIRST_CODE = 13;

    public ScopeState scope;
    public FileItem2 item;
    public final byte kind;

    public MenuAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object resolveLabel() {
        sg2 callback = scope.itemCallback;
        if (callback != null) {
            callback.invoke(item, Integer.valueOf(FIRST_CODE + kind));
        }
        return Unit.INSTANCE;
    }
}
