package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function4;

/**
 * The private files list's item (SelectionStateUpdater's LazyColumn items): the file at the index, shown by its
 * name; a click hands the file to the primary action. The row's other parts (selection mark, the secondary and
 * tertiary actions' buttons) are not in the tree: headless the row is its name.
 */
public final class PrivateFileItemContent implements Function4 {
    public List items;
    public Set selectedItems;
    public boolean selectionMode;
    public eg2 primaryAction;
    public eg2 secondaryAction;
    public eg2 tertiaryAction;

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        PrivateFileInfo file = (PrivateFileInfo) items.get(((Number) index).intValue());
        eg2 onClick = primaryAction;
        TextRow.node((UiComposer) composer, file.fileName,
                Modifier2.clickable(Modifier2.EMPTY, () -> onClick.invoke(file)));
        return kotlin.Unit.INSTANCE;
    }
}
