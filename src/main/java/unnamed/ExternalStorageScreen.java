package unnamed;

import com.seltetro.files.viewmodel.FileBrowserViewModel;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The external storage screen (ExternalStorageKey, MainScreenLambda kind 0; its body is not in the tree): the top bar
 * NavigationLambda kind 1 (title and Back) over ComposeContent kind 0 (the SD card and USB volumes, each row opening
 * the list screen at its root, or the es_* empty state). The volumes are the storage state that SuspendTask3 kind 17
 * refreshes from the volume provider when the screen shows.
 */
public final class ExternalStorageScreen {
    private ExternalStorageScreen() {
    }

    public static void show(FileBrowserViewModel viewModel, NavigationController navigation, UiComposer composer) {
        VaultRepository storage = viewModel.getAppSettings();
        composer.launchedEffect(Unit.INSTANCE, new SuspendTask3(storage, null, (byte) 17));
        ValueHolder state = StringResources.collectAsState(storage.stateFlow, composer, 0);
        ArrayList removable = new ArrayList();
        for (Object volume : ((StorageUiState) state.getValue()).volumes) {
            if (!((StorageVolumeModel) volume).isPrimary) {
                removable.add(volume);
            }
        }
        ItemState shown = new ItemState();
        shown.items = removable;
        NavigationLambda topBar = new NavigationLambda((byte) 1);
        topBar.controller = navigation;
        ComposeContent body = new ComposeContent((byte) 0);
        body.captured1 = removable;
        body.captured2 = navigation;
        body.captured3 = StateFactory3.mutableStateOf(shown);
        BinaryFieldCurve.Scaffold(null, ComposableLambdaKt.composableLambda(-985669162, topBar, composer), null, null,
                null, null, ComposableLambdaKt.composableLambda(-985669163, body, composer), composer, 0, 0);
    }
}
