package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The folder picker's restart block (FileOpsUtil.showFileInfoSheet): recomposing its scope calls the
 * composable again with the values it last ran with, the changed flags forced.
 */
public final class RestartBlock implements Function2 {
    public String fileName;
    public Function1 onPicked;
    public Function2 onPickedWithPolicy;
    public List fileNames;
    public int selectionCount;
    public String confirmText;
    public String startPath;
    public Action0 onDismiss;
    public Action0 onFinished;
    public int changedFlags;
    public byte defaultMask;

    @Override
    public Object invoke(Object composer, Object force) {
        FileOpsUtil.showFileInfoSheet(fileName, onPicked, onPickedWithPolicy, fileNames, selectionCount, confirmText, startPath, onDismiss, onFinished, (UiComposer) composer, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
