package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of AppUiUtils.mediaTypeSection (kind 1): the section composed again with its arguments. */
public final class MediaTypeLambda implements Function2 {
    public final byte kind;
    public MediaCompressUiState state;
    public String title;
    public ImageVector icon;
    public Supplier2 onSelect;
    public ItemCallback onQuality;
    public ItemCallback onResolution;
    public ItemCallback onSize;

    public MediaTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUiUtils.mediaTypeSection(state, title, icon, onSelect, onQuality, onResolution, onSize, (Composer) composer,
                ChangedFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
