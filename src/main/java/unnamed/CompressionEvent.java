package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart lambdas of the media compressor's cards: they run the card again with the same
 * arguments (kind 0 the done card, kind 1 the progress card) and the changed flags forced.
 */
public final class CompressionEvent implements Function2 {
    public final byte kind;
    public MediaCompressUiState state;
    public String title;
    public Supplier2 onAction;

    public CompressionEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Integer) changed) | 1;
        if (kind == 0) {
            AppUiUtils.compressionDoneCard(state, title, onAction, (Composer) composer, flags);
        } else {
            AppUiUtils.compressionProgress(state, title, onAction, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
