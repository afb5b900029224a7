package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModelStoreOwner;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;

import java.lang.invoke.VarHandle;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The FTP server screen (PhoneCloudKey, the tools' "Phone cloud"; the route calls it as AnimationRunner.PhoneCloudScreen,
 * its restart lambda is ComposableLambda3 kind 10; its body is not in the tree): a scaffold with the titled bar and
 * Back, and the first commit's body (FtpServerScreen selector 0: the status card with the server switch and the
 * address, the settings form ServerScreenContent kind 2, the connect guide). The shared-folder row opens the folder
 * picker (StateLambda 6), whose choice is MultiActionLambda 17; the server's messages are toasted.
 */
public final class FtpServerScreenBody {
    private FtpServerScreenBody() {
    }

    public static void show(Object onBack, Object viewModel, UiComposer composer, int changed) {
        composer = composer.startRestartGroup(-1950237140);
        FtpServerViewModel model = (FtpServerViewModel) viewModel;
        if (model == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            model = (FtpServerViewModel) ToolsUi.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(FtpServerViewModel.class),
                    owner, null, ComposeUtils.createFactory(BaseState.factoryOf(owner), composer), BaseState.extrasOf(owner),
                    composer);
        }
        FtpServerViewModel vm = model;
        HeadlessState state = StringResources.collectAsState(model.readOnlyState, composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        k34 pickerShown = (k34) ToolsUi.rememberValues(new Object[0], () -> ComposerCompanion.create(Boolean.FALSE), composer, 0);
        composer.launchedEffect(model, (Function2) (scope, continuation) -> vm.eventsFlow.collect((FlowCollector) (message, c) -> {
            Toast.makeText(context, String.valueOf(message), Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation));

        FtpServerUiState ui = (FtpServerUiState) state.getValue();
        FtpServerScreen body = new FtpServerScreen((byte) 0);
        body.state = state;
        body.alphaState = pickerShown;
        body.navigator = composer.rememberCoroutineScope();
        body.context = context;
        // The switch is on while the server starts or runs and can't be flipped while it starts or stops; the settings
        // change only while it is stopped.
        body.isVisible = ui.serverState == ServerState.STARTING || ui.serverState == ServerState.RUNNING;
        body.isRunning = ui.serverState == ServerState.STARTING || ui.serverState == ServerState.STOPPING;
        body.isEnabled = ui.serverState == ServerState.STOPPED;
        body.viewModel = model;
        VarHandle.storeStoreFence();
        String title = StringResources.stringResource(R.string.tool_phone_cloud, composer);
        Function2 back = (c, ch) -> {
            ButtonComposables.navigationButton(onBack, null, (UiComposer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Function2 topBar = (c, ch) -> {
            g01.k(null, title, null, back, null, (UiComposer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Scaffold.frame(null, topBar, null, null, null, null, ir.H(-1359187021, body, composer), composer, 0, 0);

        if ((Boolean) pickerShown.getValue()) {
            composer.startReplaceGroup(-1230443108);
            MultiActionLambda onPicked = new MultiActionLambda((byte) 17);
            onPicked.arg1 = model;
            onPicked.arg2 = pickerShown;
            StateUpdater onDismiss = new StateUpdater((byte) 19);
            onDismiss.holder = pickerShown;
            StateUpdater onCancel = new StateUpdater((byte) 20);
            onCancel.holder = pickerShown;
            VarHandle.storeStoreFence();
            FileOpsUtil.showFileInfoSheet(null, onPicked, null, null, 0, StringResources.stringResource(R.string.ue_pick_dir,
                    composer), ui.homeDirectory, onDismiss, onCancel, composer, 113246208, 29);
        } else {
            composer.startReplaceGroup(-1230001417);
        }
        composer.endReplaceGroup();

        HeadlessScope restart = composer.endRestartGroup();
        if (restart != null) {
            ComposableLambda3 again = new ComposableLambda3((byte) 10);
            again.first = onBack;
            again.second = model;
            VarHandle.storeStoreFence();
            restart.updateBlock = again;
        }
    }
}
