package unnamed;

import java.util.List;

/**
 * The home frame's body (FileBrowserScreen builds it under its top bar and above its tab bar; its own body is not in
 * the tree): the home list, ComposableCapture, with the recent media, the storage cards and the categories' actions in
 * the order its list content hands them to the sections. onSelect, onClick and pageState are read by nothing in the
 * tree.
 */
public final class FileBrowserContent implements kotlin.jvm.functions.Function3 {
    public Action onSelect;
    public PageNavigator navigator;
    public eg2 onClick;
    public Action onLongPress;
    public PendingAction pageState;
    public List items;
    public Action onDelete;
    public eg2 onRename;
    public Action onCopy;
    public eg2 onMove;
    public Action onShare;
    public Action onOpen;
    public Action onInfo;
    public k34 fileItem;
    public Action onRefresh;
    public Action onSort;
    public Action onFilter;
    public Action onSearch;
    public Action onSelectAll;
    public Action onClose;
    public boolean isReadOnly;
    public String title;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        ComposableCapture list = new ComposableCapture();
        list.i = (ji3) navigator;
        list.R = items;
        list.S = onDelete;
        list.T = onRename;
        list.U = onCopy;
        list.V = onMove;
        list.W = onShare;
        list.X = onOpen;
        list.Y = onLongPress;
        list.Z = onInfo;
        list.a0 = fileItem;
        list.b0 = onRefresh;
        list.c0 = onSort;
        list.d0 = onFilter;
        list.e0 = onSearch;
        list.f0 = onSelectAll;
        list.g0 = onClose;
        list.h0 = isReadOnly;
        list.i0 = title;
        return list.invoke(composer, 0);
    }
}
