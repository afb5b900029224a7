package unnamed;

import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * The file list toolbar's "select all" / "deselect all" menu item (kind 15): when every file of a non-empty list
 * is selected it clears the selection, else it selects all; then it closes the menu.
 */
public final class ClickHandlerLambda implements Supplier2 {
    public final byte kind;
    public ContentLoaderViewModel model;
    public ValueHolder selection;
    public ValueHolder files;
    public ValueHolder menuExpanded;

    public ClickHandlerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set selected = ((SelectionUiState) selection.getValue()).selectedFiles;
        List all = ((FileList) files.getValue()).files;
        boolean allSelected = selected.size() == all.size() && !all.isEmpty();
        model.handleEvent(allSelected ? ClearSelectionAction.INSTANCE : new SelectAllAction((byte) 0));
        menuExpanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    // The scan detail sheet's "Add file to whitelist" (kind 18: whitelist view model, entry, scan view model, open-entry state).
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    // The SMB share a server-side copy opens its source on (MultiLambda kind 7): no share stands behind this name.
    public OpenedFile open(String path, java.util.EnumSet access, java.util.EnumSet attributes, CreateOption disposition,
            int options, java.util.EnumSet shareAccess) {
        throw new UnsupportedOperationException("open " + path);
    }
}
