package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of ComposeHelpers.SettingsStorageSection (kind 2): the section composed again with its arguments. */
public final class SettingsStorageBlock implements Function2 {
    public final byte kind;
    public boolean showPrivateFiles;
    public Supplier2 onExternalStorage;
    public ItemCallback onOpenPath;
    public String localPath;
    public Supplier2 onOtherStorage;
    public Supplier2 onStarred;
    public Supplier2 onPrivateFiles;
    public Supplier2 onTrash;

    public SettingsStorageBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeHelpers.SettingsStorageSection(showPrivateFiles, onExternalStorage, onOpenPath, localPath, onOtherStorage,
                onStarred, onPrivateFiles, onTrash, (Composer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
