package unnamed;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The file picker's list (kind 7): one row per entry of the folder. While selecting, a click adds
 * the entry to the chosen files or takes it out; else a folder opens, and a file starts the selection with it.
 */
public final class EntryListLambda implements ItemCallback {
    public final byte kind;
    public ValueHolder uiState;
    public MutableItemList files;
    public FileOperationContext context;
    public ValueHolder3 selectionState;

    public EntryListLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List entries = ((DirectoryPickerUiState) uiState.getValue()).entries;
        ((LazyListScope) scope).items(entries.size(), null, null, (Function4) (item, index, composerArg, changed) -> {
            File file = (File) entries.get((Integer) index);
            ButtonSkeleton.clickable((UiComposer) composerArg, null, (Function0) () -> {
                if ((Boolean) selectionState.getValue()) {
                    if (!files.remove(file)) {
                        files.add(file);
                    }
                } else if (file.isDirectory()) {
                    context.navigate(file.getAbsolutePath());
                } else {
                    files.add(file);
                    ((ValueHolder) selectionState).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }, true).text = file.getName();
            ButtonSkeleton.close((UiComposer) composerArg);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
