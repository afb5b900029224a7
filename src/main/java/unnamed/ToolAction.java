package unnamed;

import kotlin.Unit;

/**
 * The media compress tool's callbacks on its compressor, by kind: 0 the DisposableEffect that
 * cancels the compressor's work when the screen leaves; 1 quality slider (Float), 2 resolution
 * tier (ResolutionOption), 3 minimum file size in bytes (Number).
 */
public final class ToolAction implements ItemCallback {
    public final byte kind;
    public MediaCompressor compressor;
    public MediaCompressor capture0;

    public ToolAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                MediaCompressor target = compressor;
                return (Disposable) () -> kotlinx.coroutines.CoroutineScopeKt.cancel(target.parentJob, null);
            }
            case 1: {
                SetQualityCommand command = new SetQualityCommand();
                command.quality = ((Number) arg).floatValue();
                capture0.onEvent(command);
                return Unit.INSTANCE;
            }
            case 2: {
                SetResolutionTierCommand command = new SetResolutionTierCommand();
                command.tier = (ResolutionOption) arg;
                capture0.onEvent(command);
                return Unit.INSTANCE;
            }
            default: {
                SetMinSizeCommand command = new SetMinSizeCommand();
                command.minBytes = ((Number) arg).longValue();
                capture0.onEvent(command);
                return Unit.INSTANCE;
            }
        }
    }
}
