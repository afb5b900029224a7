package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ImageFileViews.VaultContent's restart block: composes the vault image viewer again with the same arguments. */
public final class VaultViewerRestart implements Function2 {
    public ExternalFileRef fileRef;
    public Object data;
    public ScaleMode contentScale;
    public float scale;
    public Supplier2 onRetry;
    public Supplier2 onTap;
    public ItemCallback onLoaded;
    public ItemCallback onErrorChanged;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ImageFileViews.VaultContent(fileRef, data, contentScale, scale, onRetry, onTap, onLoaded, onErrorChanged,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
