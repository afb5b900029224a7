package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The private files list's item (SelectionStateUpdater's LazyColumn items): the file at the index, shown by its
 * name; a click hands the file to the primary action, a long press to the secondary one (the selection's toggle);
 * while selecting, the row's check mark hands it to the tertiary one. The row's icon and thumbnail are not in the
 * tree: headless the row is its name.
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
        eg2 onLongClick = secondaryAction;
        eg2 onCheck = tertiaryAction;
        UiComposer c = (UiComposer) composer;
        UiNode row = ButtonSkeleton.clickable(c, null, (Function0) () -> onClick.invoke(file), true);
        row.onLongClick = () -> onLongClick.invoke(file);
        row.text = file.fileName;
        if (selectionMode) {
            IconCard.checkbox(selectedItems.contains(file.uuid), (Function1) checked -> onCheck.invoke(file), null,
                    true, null, c, 0, 0);
        }
        ButtonSkeleton.close(c);
        return kotlin.Unit.INSTANCE;
    }
}
