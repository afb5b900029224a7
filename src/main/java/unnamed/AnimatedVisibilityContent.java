package unnamed;

import android.content.Context;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;
import kotlin.jvm.functions.Function3;

/** The video overlay's controls (shown while visible or seeking); their body is not in the tree. */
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
        throw new IllegalStateException("AnimatedVisibilityContent has no body");
    }
}
