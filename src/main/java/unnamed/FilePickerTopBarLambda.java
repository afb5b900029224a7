package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The file picker's back button icon (kind 4): the up arrow where the back button goes up a
 * folder, else the close icon (while selecting, or at the top).
 */
public final class FilePickerTopBarLambda implements Function2 {
    public final byte kind;
    public ValueHolder selectionState;
    public ValueHolder uiState;

    public FilePickerTopBarLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        boolean up = !FieldElement.isTrue(selectionState) && ((DirectoryPickerUiState) uiState.getValue()).canGoUp();
        IconButton.show(up ? Comparators.upIcon() : FieldElement.closeIcon(),
                StringResources.getString(up ? com.seltetro.files.R.string.dp_up : com.seltetro.files.R.string.mp_close, composer),
                null, 0L, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
