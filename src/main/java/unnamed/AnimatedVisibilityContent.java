package unnamed;

import android.content.Context;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The video overlay's controls (shown while visible or seeking): a box over the whole overlay that runs the player
 * screen's controls (controlsHost), then the file's actions, as the image viewer's bar offers its own: icons that open
 * the overlay's properties, folder-picker (save as), share (move to private files) and delete (rename) dialogs, each by
 * setting its flag.
 */
public final class AnimatedVisibilityContent implements Function3 {
    public ControlsHost controlsHost;
    public VideoPlayerViewModel viewModel;
    public ValueState uiState;
    public ResultHandler resultHandler;
    public MutableValueState fileRefState;
    public Context context;
    public MutableValueState seekTargetState;
    public MutableValueState showPropertiesState;
    public MutableValueState showDirPickerState;
    public MutableValueState showShareState;
    public MutableValueState showDeleteState;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextRow.box((UiComposer) composer, Sizing.fillMaxSize, null, controlsHost);
        offer(com.seltetro.files.R.string.fa_properties, showPropertiesState, (UiComposer) composer);
        offer(com.seltetro.files.R.string.mb_save_as, showDirPickerState, (UiComposer) composer);
        offer(com.seltetro.files.R.string.fa_to_private, showShareState, (UiComposer) composer);
        offer(com.seltetro.files.R.string.fa_rename, showDeleteState, (UiComposer) composer);
        return Unit.INSTANCE;
    }

    private static void offer(int label, MutableValueState flag, UiComposer composer) {
        FlagSetter show = new FlagSetter((byte) 1);
        show.stateHolder = flag;
        ArrayCopyUtils.iconButton(show, StringResources.stringResource(label, composer), composer, 0, 0);
    }
}
