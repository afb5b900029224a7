package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import com.seltetro.files.viewmodel.ToolsViewModel;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function2;

/**
 * The tools tab (ToolsUi.ToolsScreen; its body is not in the tree): a scaffold with the tab's title bar, the tabs'
 * bottom bar (NavigationLambda's default kind) and SwitchableComposeLambda kind 3, the tools list of the view model,
 * the navigator and the four tool actions (image compression, video compression, phone cloud, network storage).
 */
public final class ToolsTab {
    private ToolsTab() {
    }

    public static void ToolsScreen(NavigationController navController, Object onImageCompress, Object onVideoCompress,
            Object onPhoneCloud, Object onNetworkStorage, Object viewModel, UiComposer composer, int changed) {
        ToolsViewModel model = (ToolsViewModel) viewModel;
        if (model == null) {
            ViewModelStoreOwner owner = ViewModelOwnerLocal.current(composer);
            if (owner == null) {
                Preconditions.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            model = (ToolsViewModel) ToolsUi.resolveViewModel(ReflectionFactory.getOrCreateKotlinClass(ToolsViewModel.class),
                    owner, null, ComposeUtils.createFactory(BaseState.factoryOf(owner), composer), BaseState.extrasOf(owner),
                    composer);
        }
        NavigationLambda bottomBar = new NavigationLambda((byte) 8);
        bottomBar.controller = navController;
        SwitchableComposeLambda list = new SwitchableComposeLambda((byte) 3);
        list.capture0 = model;
        list.capture1 = navController;
        list.capture2 = onImageCompress;
        list.capture3 = onVideoCompress;
        list.capture4 = onPhoneCloud;
        list.capture5 = onNetworkStorage;
        VarHandle.storeStoreFence();
        Function2 topBar = (c, ch) -> {
            g01.k(null, StringResources.stringResource(com.seltetro.files.R.string.tab_tools, (UiComposer) c), null, null,
                    null, (UiComposer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        Scaffold.frame(null, topBar, bottomBar, null, null, null, list, composer, 0, 0);
    }
}
