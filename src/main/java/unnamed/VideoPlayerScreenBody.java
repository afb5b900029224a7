package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * The video player screen (VideoPlayerKey; the route calls it as VideoPlayerScreens.VideoPlayerScreen, its restart
 * lambda is ComposeLambda6's last kind; its body is not in the tree): the first commit's player parts in order. On the
 * file, TaskRunner2 21 sets the playlist (the key's files) and its index and plays the file. A black box holds the
 * overlay (VideoOverlayContent: gestures, the controls, spinner, level and seek badges, the file's dialogs; the view
 * model's file repository is its playbackController), whose controls are the screen's controls lambda
 * (VideoPlayerScreen: the view model's actions, back, the holders of the controls' panels) remembered as a composable
 * lambda.
 */
public final class VideoPlayerScreenBody {
    private VideoPlayerScreenBody() {
    }

    public static void show(VideoPlayerViewModel viewModel, NavigationController navController, ExternalFileRef file,
            List files, UiComposer composer, int changed) {
        composer = composer.startRestartGroup(-1398215403);
        ValueHolder uiState = StringResources.collectAsState(viewModel.uiStateFlow, composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        composer.launchedEffect(file, new TaskRunner2(viewModel, files, file, null, (byte) 21));
        kotlinx.coroutines.CoroutineScope scope = composer.rememberCoroutineScope();
        MutableValueState fileState = remember(composer, file);
        MutableValueState seekTarget = remember(composer, null);
        MutableValueState levelIndicator = remember(composer, null);

        VideoPlayerScreen controls = new VideoPlayerScreen();
        controls.stateHolder = uiState;
        controls.mutedHolder = remember(composer, Boolean.FALSE);
        controls.navigator = navController;
        controls.viewModel = viewModel;
        controls.positionHolder = seekTarget;
        controls.context = context;
        controls.scope = new ControlsState();
        controls.holder = remember(composer, Boolean.FALSE);
        controls.speedHolder = remember(composer, Boolean.FALSE);
        controls.volumeHolder = remember(composer, Boolean.FALSE);
        controls.repeatHolder = remember(composer, Boolean.FALSE);
        VarHandle.storeStoreFence();

        VideoOverlayContent overlay = new VideoOverlayContent();
        overlay.activity = base instanceof Activity ? (Activity) base : null;
        overlay.gestureScale = context.getResources().getDisplayMetrics().density;
        overlay.videoUrl = file.uriString;
        overlay.title = file.displayName;
        overlay.fileRef = file;
        overlay.prefsStore = viewModel.prefs;
        overlay.taskScope = scope;
        overlay.context = context;
        overlay.fileRefState = fileState;
        overlay.playbackController = (PlaybackController) viewModel.sessionSource;
        NavigationLambdas leave = new NavigationLambdas((byte) 9);
        leave.first = navController;
        overlay.resultHandler = leave;
        overlay.uiState = (MutableValueState) uiState;
        overlay.brightnessDragState = remember(composer, null);
        overlay.volumeDragState = remember(composer, null);
        overlay.positionDragState = remember(composer, null);
        overlay.seekTargetState = seekTarget;
        overlay.draggingState = remember(composer, Boolean.FALSE);
        overlay.viewModel = viewModel;
        overlay.scrubbingState = remember(composer, Boolean.FALSE);
        overlay.rotationState = remember(composer, null);
        overlay.orientationState = remember(composer, null);
        overlay.volumeLevelState = remember(composer, null);
        overlay.brightnessLevelState = remember(composer, null);
        overlay.levelIndicatorState = levelIndicator;
        overlay.brightnessValueState = remember(composer, null);
        overlay.controlsHost = ComposeSupport.rememberLambda(-1188496613, controls, composer);
        overlay.showPropertiesState = remember(composer, Boolean.FALSE);
        overlay.showDirPickerState = remember(composer, Boolean.FALSE);
        overlay.showShareState = remember(composer, Boolean.FALSE);
        overlay.showDeleteState = remember(composer, Boolean.FALSE);
        VarHandle.storeStoreFence();
        TextRow.box(composer, Backgrounds.background(Sizing.fillMaxSize, Colors.black, Backgrounds.rectangle), null,
                overlay);

        HeadlessScope restart = composer.endRestartGroup();
        if (restart != null) {
            ComposeLambda6 again = new ComposeLambda6((byte) 17);
            again.first = viewModel;
            again.second = navController;
            again.third = file;
            again.fourth = files;
            VarHandle.storeStoreFence();
            restart.updateBlock = again;
        }
    }

    private static MutableValueState remember(UiComposer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Empty.INSTANCE) {
            value = ComposerCompanion.create(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableValueState) value;
    }
}
