package unnamed;

import android.content.Context;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The video overlay's controls (shown while visible or seeking): a box over the whole overlay that runs the player
 * screen's controls (controlsHost). What else it held (the file's menu that opens the properties, folder-picker, share
 * and delete dialogs) is not in the tree.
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
        return Unit.INSTANCE;
    }
}
