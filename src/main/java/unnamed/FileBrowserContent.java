package unnamed;

import java.util.List;

/**
 * The file browser frame's body (FileBrowserScreen builds it with the screen's callbacks; its own body is not in the
 * tree): headless, the title and one node per item showing the item's text.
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
        UiComposer ui = (UiComposer) composer;
        TextRow.node(ui, title, null);
        if (items != null) {
            for (Object item : items) {
                ButtonSkeleton.clickable(ui, null, (kotlin.jvm.functions.Function0) () -> onClick.invoke(item), true).text =
                        String.valueOf(item);
                ButtonSkeleton.close(ui);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
