package unnamed;

import android.content.Context;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.LANLoginViewModel;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function2;

/**
 * The network storage screen (its scaffold is not in the tree; ComposeLambda6 kind 8 is its restart): the title with
 * Back and Transfers, the list of saved connections and scanned devices (LanLoginContent), the login form
 * (LoginScreens.lanLogin), and the host-key (FieldScreens.fieldEditor) or certificate (ComposeHelpers.ItemRow)
 * prompt the form's submit may raise. The view model's events run in an effect (LanScreenEvents): a connected server
 * opens through onOpen, an error shows as a toast.
 */
public final class LanLoginScreen {
    private LanLoginScreen() {
    }

    public static void renderLanLogin(Object onBack, Object onOpen, Object onTransfers, Object viewModel, UiComposer composer,
            int changed) {
        LANLoginViewModel model = viewModel != null ? (LANLoginViewModel) viewModel : resolveModel(composer);
        HeadlessState state = StringResources.collectAsState(model.uiState, composer, 0);
        LoginUiState ui = (LoginUiState) state.getValue();
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        composer.launchedEffect(model, (Function2) new LanScreenEvents(model, onOpen, context));

        TextRow.node(composer, StringResources.stringResource(R.string.hm_lan_storage, composer), null);
        ButtonComposables.navigationButton(onBack, null, composer, 0, 0);
        ButtonSkeleton.clickable(composer, null, onTransfers, true).text =
                StringResources.stringResource(R.string.ln_transfers, composer);
        ButtonSkeleton.close(composer);

        LanLoginContent list = new LanLoginContent();
        list.connected = !ui.history.entries.isEmpty();
        list.devices = ui.scanState.devices;
        list.loginState = state;
        list.deviceState = state;
        list.viewModel = model;
        list.connectionState = state;
        list.isLoading = false;
        VarHandle.storeStoreFence();
        LazyLists.lazyColumn(null, null, null, null, null, null, true, null, list, composer, 0, 0);

        LoginScreens.lanLogin(model, composer, 0);

        ConnectionConfig config = ui.config;
        if (config.fieldElement != null) {
            FieldScreens.fieldEditor(config.fieldElement, action(model, ResultRequest.INSTANCE),
                    action(model, DisconnectRequest.INSTANCE), composer, 0);
        }
        if (config.comparators instanceof ImageRow) {
            ComposeHelpers.ItemRow((ImageRow) config.comparators, action(model, FileListRequest.INSTANCE),
                    action(model, ClearCacheRequest.INSTANCE), (Composer) composer, 0);
        }
    }

    /** The screen's view model as the route's default argument gives it (hiltViewModel: the owner's store). */
    private static LANLoginViewModel resolveModel(UiComposer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = Slots.resolveStoreOwner(composer);
        return (LANLoginViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(LANLoginViewModel.class), owner, null,
                ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(owner), composer), BaseState.extrasOf(owner), composer);
    }

    private static Action action(LANLoginViewModel model, UpdateProtocolInterface request) {
        return new Action() {
            @Override
            public Object invoke() {
                model.handleAction(request);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
