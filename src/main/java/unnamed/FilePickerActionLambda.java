package unnamed;

import kotlin.Unit;

/**
 * The file picker's back button (kind 1): while selecting it leaves the selection (the chosen
 * files are dropped), else it goes up a folder, and at the top it takes the picker's dismiss
 * (onItemClick).
 */
public final class FilePickerActionLambda implements Supplier2 {
    public final byte kind;
    public FileOperationContext context;
    public Supplier2 onItemClick;
    public ValueHolder selectionState;
    public MutableItemList files;
    public ValueHolder uiState;

    public FilePickerActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (FieldElement.isTrue(selectionState)) {
            files.clear();
            selectionState.setValue(Boolean.FALSE);
        } else if (((DirectoryPickerUiState) uiState.getValue()).canGoUp()) {
            context.handle(GoUpAction.INSTANCE);
        } else {
            onItemClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
