package unnamed;

import kotlin.Unit;

/**
 * The media compress tool's button actions on its compressor: kind 1 cancels the running
 * compression (progress phase), kind 0 resets the tool to pick a directory again (result phase).
 */
public final class LoadStateAction implements Supplier2 {
    public final byte kind;
    public MediaCompressor capture0;

    public LoadStateAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        capture0.onEvent(kind == 1 ? CancelCommand.INSTANCE : ResetCommand.INSTANCE);
        return Unit.INSTANCE;
    }
}
