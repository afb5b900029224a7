package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ImageFileViews.LargeImageContent's restart block: composes it again with the same arguments. */
public final class ImageViewerRestart implements Function2 {
    public ExternalFileRef fileRef;
    public ScaleMode contentScale;
    public float scale;
    public Supplier2 onRetry;
    public Supplier2 onTap;
    public ItemCallback onLoaded;
    public ItemCallback onErrorChanged;
    public int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ImageFileViews.LargeImageContent(fileRef, contentScale, scale, onRetry, onTap, onLoaded, onErrorChanged,
                (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
