package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The media compressor screen's body (kind 2), by phase of the compressor's state: choosing the
 * files and settings (AppUiUtils.mediaTypeSection: its select card opens the file selection dialog,
 * the quality, resolution and size choices go to the compressor as commands), the progress while
 * compressing (cancel stops it), and the result card (done resets the screen).
 */
public final class ArraysLambda implements Function3 {
    public final byte kind;
    public String formats;
    public ImageVector icon;
    public MediaCompressor compressor;
    public String mediaLabel;
    public ValueHolder3 state;
    public ValueHolder dialogVisible;

    public ArraysLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        MediaCompressUiState ui = (MediaCompressUiState) state.getValue();
        switch (ui.phase) {
            case SELECT_DIR:
                AppUiUtils.mediaTypeSection(ui, formats, icon, action(() -> dialogVisible.setValue(Boolean.TRUE)), (ItemCallback) quality -> {
                    SetQualityCommand command = new SetQualityCommand();
                    command.quality = ((Number) quality).floatValue();
                    compressor.onEvent(command);
                    return Unit.INSTANCE;
                }, (ItemCallback) tier -> {
                    SetResolutionTierCommand command = new SetResolutionTierCommand();
                    command.tier = (ResolutionOption) tier;
                    compressor.onEvent(command);
                    return Unit.INSTANCE;
                }, (ItemCallback) limit -> {
                    SetMinSizeCommand command = new SetMinSizeCommand();
                    command.minBytes = ((Number) limit).longValue();
                    compressor.onEvent(command);
                    return Unit.INSTANCE;
                }, composer, 0);
                break;
            case COMPRESSING:
                AppUiUtils.compressionProgress(ui, mediaLabel, action(() -> compressor.onEvent(CancelCommand.INSTANCE)), composer, 0);
                break;
            default:
                AppUiUtils.compressionDoneCard(ui, mediaLabel, action(() -> compressor.onEvent(ResetCommand.INSTANCE)), composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    private static Action0 action(Runnable body) {
        return new Action0() {
            @Override
            public Object invoke() {
                body.run();
                return Unit.INSTANCE;
            }
        };
    }
}
