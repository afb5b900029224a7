/*
 * Composes the screen body for one navigation destination, chosen by the kind byte fixed at
 * construction. Each invoke call takes the destination's key object, the Composer and a packed int
 * of change flags. It then decides whether composition can be skipped. Otherwise it either
 * remembers callbacks bound to the shared receiver NavigationController, or resolves a ViewModel
 * keyed to the destination, before calling that destination's screen function. The receiver field
 * must be set before invoke runs, because every branch reads it; kinds 26 to 28 go to private
 * helpers, and any kind outside 0 to 28 renders the video category list.
 */
package unnamed;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.content.Context;

import com.seltetro.files.intent.ExternalFileRef$Companion;
import com.seltetro.files.view.navigation.DefaultStoragePathsKey;
import com.seltetro.files.view.navigation.DonationAlipayKey;
import com.seltetro.files.view.navigation.DonationPayPalKey;
import com.seltetro.files.view.navigation.DonationUsdtKey;
import com.seltetro.files.view.navigation.DonationWechatKey;
import com.seltetro.files.view.navigation.FeedbackKey;
import com.seltetro.files.view.navigation.FileJobFailuresKey;
import com.seltetro.files.view.navigation.ImageCompressKey;
import com.seltetro.files.view.navigation.InstalledAppsKey;
import com.seltetro.files.view.navigation.LANKey;
import com.seltetro.files.view.navigation.LanguageSettingsKey;
import com.seltetro.files.view.navigation.OpenSourceKey;
import com.seltetro.files.view.navigation.PermissionManagerKey;
import com.seltetro.files.view.navigation.PhoneCloudKey;
import com.seltetro.files.view.navigation.PlaySettingsKey;
import com.seltetro.files.view.navigation.PrivateFilesKey;
import com.seltetro.files.view.navigation.ProfileKey;
import com.seltetro.files.view.navigation.ScanWhiteListPkgPickerKey;
import com.seltetro.files.view.navigation.ToolsKey;
import com.seltetro.files.view.navigation.TransferTasksKey;
import com.seltetro.files.view.navigation.TrashListKey;
import com.seltetro.files.view.navigation.VideoCompressKey;
import com.seltetro.files.view.navigation.VideoListKey;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.LanContentViewModel;
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Map;

// Screen content for the navigation routes; kind selects which route is composed.
public final class NavRouteContent implements Function3 {
    /**
     * Controller handed to every screen and captured by the callbacks created below. It is a
     * public field that the constructor does not set, so whoever builds this object must assign it
     * before the first invoke; otherwise every branch passes null to its screen or callbacks.
     */
    public NavigationController receiver;
    /**
     * Selects the branch in invoke. Values 0 to 28 map to specific destinations and every other
     * value falls through to the default video-list branch. Because it is final, one instance
     * always renders the same destination.
     */
    public final byte kind;

    /**
     * Composes the file detail screen for kind 26. The key's file and its list of files are passed
     * straight to ImageFileViews.FileDetailScreen together with the controller; unlike the two
     * player helpers below, no ViewModel is looked up here.
     */
    private final Object renderFileList(Object obj, Object obj2, Object obj3) {
        NavigationController navigationController = receiver;
        ListFilesResult fileListRouteKey = (ListFilesResult) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // getClass on the cast key throws NullPointerException when the key is null, so a missing
        // key fails here before anything is composed. A key of the wrong type has already failed
        // on the cast above with ClassCastException.
        fileListRouteKey.getClass();
        // The bits under mask 6 carry the key's change state. When both are clear the state is
        // unknown, so the composer is asked: the result is 4 if the key differs from the value
        // seen in the last composition and 2 if it is the same. The ORed value then feeds the skip
        // test on the next line.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(fileListRouteKey) ? 4 : 2;
        }
        // The second argument is false only when the flags masked by 19 equal exactly 18: bit 16
        // set, key state 2 (unchanged) and bit 1 clear. Example: incoming flags 16 with an
        // unchanged key become 18, and 18 & 19 is 18, so it is false; with a changed key they
        // become 20, and 20 & 19 is 16, so it is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // File and list are read from the key only on the executing path, so a skipped pass
            // never touches them.
            ExternalFileRef file = fileListRouteKey.file;
            List files = fileListRouteKey.files;
            ExternalFileRef$Companion companion = ExternalFileRef.Companion;
            ImageFileViews.FileDetailScreen(navigationController, file, files, composer, 6);
        } else {
            // When the composer declines to execute, skipToGroupEnd keeps whatever this group
            // produced on the last pass instead of composing it again. It must be called on the
            // skip path so the composer's position moves past this group's slots.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the video player for kind 27. A VideoPlayerViewModel is looked up in the current
     * ViewModelStoreOwner under a key that combines the "video:" prefix with the file's URI
     * string. Each distinct file therefore gets its own instance, while returning to the same file
     * finds the existing one with its state intact.
     */
    private final Object renderVideoPlayer(Object obj, Object obj2, Object obj3) {
        NavigationController navigationController = receiver;
        ExportResult videoPlayerKey = (ExportResult) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        videoPlayerKey.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(videoPlayerKey) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            String concat = LocalPathUtils.concat("video:", videoPlayerKey.file.uriString);
            // The owner is taken from the composition. Without one there is nowhere to store the
            // ViewModel, which is why the null check follows before any factory is built.
            ViewModelStoreOwner resolveStoreOwner = Slots.resolveStoreOwner(composer);
            if (resolveStoreOwner == null) {
                // Reports the missing owner and returns null instead of Unit, leaving the player
                // uncomposed for this pass.
                Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // The default factory and the creation extras both come from the same owner. A
            // ViewModel that does not exist yet under this key is therefore built with that
            // owner's defaults; an existing one is returned as is.
            ViewModelFactory defaultFactory = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner), composer);
            CreationExtras creationExtras = BaseState.extrasOf(resolveStoreOwner);
            VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(VideoPlayerViewModel.class), resolveStoreOwner, concat, defaultFactory, creationExtras,
                    composer);
            // The file whose URI built the key is also the file handed to the screen, so the
            // ViewModel and the screen always describe the same item.
            ExternalFileRef file = videoPlayerKey.file;
            List files = videoPlayerKey.files;
            ExternalFileRef$Companion companion = ExternalFileRef.Companion;
            // ViewModel, controller, current file and the list from the same key go to the screen
            // together.
            VideoPlayerScreens.VideoPlayerScreen(videoPlayerViewModel, navigationController, file, files, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 counterpart of renderVideoPlayer, with the same change check, skip test and owner
     * lookup. The difference is that the ViewModel is an AudioPlayerViewModel keyed with the
     * "audio:" prefix, so an audio and a video instance for the same URI never share a key.
     */
    private final Object renderAudioPlayer(Object obj, Object obj2, Object obj3) {
        NavigationController navigationController = receiver;
        SelectResult audioPlayerKey = (SelectResult) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        audioPlayerKey.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(audioPlayerKey) ? 4 : 2;
        }
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Key is built before the owner lookup; it is only used if an owner exists.
            String concat = LocalPathUtils.concat("audio:", audioPlayerKey.file.uriString);
            ViewModelStoreOwner resolveStoreOwner = Slots.resolveStoreOwner(composer);
            // Same missing-owner handling as the video helper: report, then return null without
            // composing.
            if (resolveStoreOwner == null) {
                Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            ViewModelFactory defaultFactory = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner), composer);
            CreationExtras creationExtras = BaseState.extrasOf(resolveStoreOwner);
            // Lookup by class and key means a second visit to the same audio URI gets the already
            // created instance back rather than a new one.
            AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(AudioPlayerViewModel.class), resolveStoreOwner, concat, defaultFactory, creationExtras,
                    composer);
            ExternalFileRef file = audioPlayerKey.file;
            List files = audioPlayerKey.files;
            ExternalFileRef$Companion companion = ExternalFileRef.Companion;
            // Same argument order as the video player screen: ViewModel, controller, file, list.
            EglGlUtilsKt.audioPlayerScreen(audioPlayerViewModel, navigationController, file, files, composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the destination key, the Composer and the packed change flags. Every
     * path returns Unit once its screen has been composed or skipped. The exception is a branch
     * that resolves a ViewModel, which returns null when no ViewModelStoreOwner is available.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        // Stays null until a ViewModel branch finishes, so an early return from any owner check
        // yields null rather than Unit.
        Unit result = null;
        // Sentinel the composer returns for a slot that has never been written. Each remember
        // block below compares against it by identity to tell a first composition from a later
        // one.
        EmptyMarker empty = Empty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Never assigned after this line. Every condition of the form x ? true : changed2 below
        // therefore reduces to x.
        boolean changed2 = false;
        switch (b) {
            // Destinations whose key carries no data test only mask 17, and the key's own change
            // bits are never filled in. The second argument to shouldExecute is false only when
            // bit 16 is set and bit 1 is clear; for example, flags 16 give 16 & 17 = 16 and the
            // test is false, while flags 17 give 17 and it is true.
            case 0:
                NavigationController navigationController = this.receiver;
                ScanWhiteListPkgPickerKey scanWhiteListPkgPickerKey = (ScanWhiteListPkgPickerKey) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Null keys fail here with NullPointerException even though this branch never
                // reads the key's contents.
                scanWhiteListPkgPickerKey.getClass();
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Remember pattern: read the next slot and, only on first composition, create
                    // the callback, bind it to the controller and store it. Later passes get the
                    // stored instance back, so the screen sees a stable callback. It also means
                    // the controller captured at first composition is the one the callback keeps.
                    Object rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ListItemLambda((byte) 9);
                        ((ListItemLambda) rememberedValue).receiver = navigationController;
                        // The fence orders the write of the receiver field before the store that
                        // publishes the object in the slot. Anything that reads the remembered
                        // callback therefore sees its controller already set.
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // Picker screen receives only the remembered callback; the other arguments are
                    // null.
                    DataStoreUtils.ScanWhiteListPkgPicker((Supplier2) rememberedValue, null, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Trash destination. It resolves a ContentLoaderViewModel under the fixed key
            // "trashCategory", so one instance per owner is shared by every visit to this
            // destination and stays separate from the video list's instance.
            case 1:
                NavigationController navigationController2 = this.receiver;
                TrashListKey trashListKey = (TrashListKey) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                trashListKey.getClass();
                // No per-key change bits are computed here, because the trash key carries nothing
                // that would alter the output.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ViewModelStoreOwner resolveStoreOwner = Slots.resolveStoreOwner(composer3);
                    if (resolveStoreOwner == null) {
                        Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelFactory defaultFactory = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner), composer3);
                    CreationExtras creationExtras = BaseState.extrasOf(resolveStoreOwner);
                    ContentLoaderViewModel contentLoaderViewModel = (ContentLoaderViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(ContentLoaderViewModel.class), resolveStoreOwner, "trashCategory", defaultFactory, creationExtras, composer3);
                    // A modified copy of the current FileBrowserUiState replaces the value. If
                    // another writer changes the flow between getValue and compareAndSet, the CAS
                    // fails, the loop rereads, and it rebuilds the copy from the newer value, so
                    // that concurrent update is not overwritten.
                    MutableValueFlow state = contentLoaderViewModel.stateFlow;
                    Object value;
                    // Retries until the state update is applied atomically
                    while (!state.compareAndSet(value = state.getValue(),
                            FileBrowserUiState.copy((FileBrowserUiState) value, null, null, null, null, null, null, null, null, 3071))) {}
                    // Search term is the localized trash category name taken from the view model's
                    // own context; it is null-checked by getClass before use.
                    String string = contentLoaderViewModel.context.getString(com.seltetro.files.R.string.cat_trash);
                    string.getClass();
                    // The state reset and this search are not inside a remember block. They
                    // therefore run every time this branch executes, not only on first
                    // composition. The trash branch passes false as the second argument, where the
                    // video list passes true.
                    contentLoaderViewModel.startSearch(string, false, new ContentLoaderContinuation(contentLoaderViewModel, null, (byte) 6));
                    String stringResource = StringResources.stringResource(com.seltetro.files.R.string.nav_empty_trash, composer3);
                    int stability = ContentLoaderViewModel.stability;
                    // Toolbar screen gets the view model, the controller and the label read from
                    // resources just above.
                    ComposeUtils.FileListToolbar(contentLoaderViewModel, navigationController2, stringResource, composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 2:
                // Profile destination remembers four callbacks in a fixed order, each a
                // ListItemLambda with its own variant byte bound to the controller. Each
                // rememberedValue call reads the next slot in turn. The order of these blocks must
                // therefore not change or become conditional, or later passes would read another
                // block's callback.
                NavigationController navigationController3 = this.receiver;
                ProfileKey profileKey = (ProfileKey) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                profileKey.getClass();
                // Uses the same mask-17 test as the other data-free keys.
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Object rememberedValue2 = composer4.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ListItemLambda((byte) 14);
                        ((ListItemLambda) rememberedValue2).receiver = navigationController3;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    // Each cast is safe only because the slot order stays the same across passes;
                    // a shifted slot would hand this line another block's object.
                    Supplier2 supplier2 = (Supplier2) rememberedValue2;
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new ListItemLambda((byte) 15);
                        ((ListItemLambda) rememberedValue3).receiver = navigationController3;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Supplier2 supplier22 = (Supplier2) rememberedValue3;
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new ListItemLambda((byte) 16);
                        ((ListItemLambda) rememberedValue4).receiver = navigationController3;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    Supplier2 supplier23 = (Supplier2) rememberedValue4;
                    Object rememberedValue5 = composer4.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ListItemLambda((byte) 17);
                        ((ListItemLambda) rememberedValue5).receiver = navigationController3;
                        VarHandle.storeStoreFence();
                        composer4.updateRememberedValue(rememberedValue5);
                    }
                    // The four callbacks are passed in the order they were remembered, after the
                    // controller itself.
                    NavScreens.ProfileScreen(navigationController3, supplier2, supplier22, supplier23, (Supplier2) rememberedValue5, composer4, 224694);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Private files screen takes the controller directly, so this branch remembers
                // nothing and owns no slots of its own.
                NavigationController navController = this.receiver;
                PrivateFilesKey privateFilesKey = (PrivateFilesKey) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                privateFilesKey.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ActionRunner.PrivateFilesScreen(navController, composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 4:
                // LAN destination remembers three callbacks: two NavigationKeyDispatcher variants
                // (11 and 12) around a NavigationLambda, variant 5, that implements Function2. All
                // three are bound to the same controller.
                NavigationController navigationController4 = this.receiver;
                LANKey lANKey = (LANKey) obj;
                Composer composer6 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                lANKey.getClass();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (rememberedValue6 == empty) {
                        // NavigationKeyDispatcher stores the controller in $navController rather
                        // than receiver; the fence still precedes publication.
                        rememberedValue6 = new NavigationKeyDispatcher((byte) 11);
                        ((NavigationKeyDispatcher) rememberedValue6).$navController = navigationController4;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    Supplier2 supplier24 = (Supplier2) rememberedValue6;
                    Object rememberedValue7 = composer6.rememberedValue();
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new NavigationLambda((byte) 5);
                        ((NavigationLambda) rememberedValue7).controller = navigationController4;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedValue7);
                    }
                    Function2 function2 = (Function2) rememberedValue7;
                    Object rememberedValue8 = composer6.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new NavigationKeyDispatcher((byte) 12);
                        ((NavigationKeyDispatcher) rememberedValue8).$navController = navigationController4;
                        VarHandle.storeStoreFence();
                        composer6.updateRememberedValue(rememberedValue8);
                    }
                    // Callbacks are passed in remembered order, with null as the fourth argument.
                    LanNavigation.LanScreen(supplier24, function2, (Supplier2) rememberedValue8, null, composer6, 438);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Always false, so the skip test below depends only on the masked flags.
                boolean lanChanged = false;
                NavigationController navigationController5 = this.receiver;
                LanContentKey lanContentKey = (LanContentKey) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                lanContentKey.getClass();
                // The key carries a path, so its change state is filled in the same way the helper
                // methods do: unknown state becomes 4 or 2 from composer.changed. A new path then
                // counts as changed and forces the branch to run.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer7.changed(lanContentKey) ? 4 : 2;
                }
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18 ? true : lanChanged)) {
                    // The view model key joins "lan:" with the path, so each browsed path keeps
                    // its own LanContentViewModel in the owner.
                    String concat = LocalPathUtils.concat("lan:", lanContentKey.path);
                    ViewModelStoreOwner resolveStoreOwner2 = Slots.resolveStoreOwner(composer7);
                    // Missing owner: report and return null, same as the other view model
                    // branches.
                    if (resolveStoreOwner2 == null) {
                        Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelFactory defaultFactory2 = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner2), composer7);
                    CreationExtras creationExtras2 = BaseState.extrasOf(resolveStoreOwner2);
                    LanContentViewModel lanContentViewModel = (LanContentViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(LanContentViewModel.class), resolveStoreOwner2, concat, defaultFactory2, creationExtras2, composer7);
                    String str = lanContentKey.path;
                    String str2 = lanContentKey.deviceName;
                    Map map = LanContentViewModel.browseCache;
                    // Path and device name come from the key. The screen function is shared with
                    // the folder-browse and video-list branches, which pass different view models
                    // and arguments.
                    ChannelFactoryKt.emptyState(lanContentViewModel, navigationController5, str, str2, null, null, false, true, composer7, 12582968, 112);
                } else {
                    composer7.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 6:
                // Installed apps destination. One remembered callback bound to the controller is
                // passed to AppUiUtils.extractSettingsSection with a null second argument.
                NavigationController navController2 = this.receiver;
                InstalledAppsKey installedAppsKey = (InstalledAppsKey) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                installedAppsKey.getClass();
                // The ternary with changed2 is the plain mask-17 test, since changed2 is false.
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue9 = composer8.rememberedValue();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new ListItemLambda((byte) 24);
                        ((ListItemLambda) rememberedValue9).receiver = navController2;
                        VarHandle.storeStoreFence();
                        composer8.updateRememberedValue(rememberedValue9);
                    }
                    AppUiUtils.extractSettingsSection((Supplier2) rememberedValue9, null, composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 7:
                NavigationController navController3 = this.receiver;
                DefaultStoragePathsKey defaultStoragePathsKey = (DefaultStoragePathsKey) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                defaultStoragePathsKey.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16 ? true : changed2)) {
                    // Only the title is looked up on each execution; the NavigationKeyDispatcher
                    // callback, variant 13, is created once and reused.
                    String stringResource2 = StringResources.stringResource(com.seltetro.files.R.string.nav_default_path, composer9);
                    Object rememberedValue10 = composer9.rememberedValue();
                    if (rememberedValue10 == empty) {
                        rememberedValue10 = new NavigationKeyDispatcher((byte) 13);
                        ((NavigationKeyDispatcher) rememberedValue10).$navController = navController3;
                        VarHandle.storeStoreFence();
                        composer9.updateRememberedValue(rememberedValue10);
                    }
                    // Menu entry gets the title, the remembered callback, two nulls and
                    // ComposeScopes.DEFAULT_OPTIONS.
                    MenuEntries.composeMenuEntry(stringResource2, (Supplier2) rememberedValue10, null, null, ComposeScopes.DEFAULT_OPTIONS, composer9, 24624, 12);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Job failures screen gets a single remembered callback, ListItemLambda variant
                // 18, bound to the controller.
                NavigationController navigationController6 = this.receiver;
                FileJobFailuresKey fileJobFailuresKey = (FileJobFailuresKey) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                fileJobFailuresKey.getClass();
                // Skip test as in the other keys without data; the key is only null-checked.
                if (composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue11 = composer10.rememberedValue();
                    if (rememberedValue11 == empty) {
                        rememberedValue11 = new ListItemLambda((byte) 18);
                        ((ListItemLambda) rememberedValue11).receiver = navigationController6;
                        VarHandle.storeStoreFence();
                        composer10.updateRememberedValue(rememberedValue11);
                    }
                    AppUtils.FileJobFailuresScreen((Supplier2) rememberedValue11, composer10, 6);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 9:
                // Permission manager uses ActionLambda2 variant 0 rather than a ListItemLambda;
                // the remember pattern is otherwise the same.
                NavigationController navigationController7 = this.receiver;
                PermissionManagerKey permissionManagerKey = (PermissionManagerKey) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                permissionManagerKey.getClass();
                // Written without the changed2 ternary, but the result is identical to the
                // branches that use it.
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    Object rememberedValue12 = composer11.rememberedValue();
                    if (rememberedValue12 == empty) {
                        rememberedValue12 = new ActionLambda2((byte) 0);
                        ((ActionLambda2) rememberedValue12).receiver = navigationController7;
                        VarHandle.storeStoreFence();
                        composer11.updateRememberedValue(rememberedValue12);
                    }
                    AlertDialogKt.PermissionManagerScreen((Supplier2) rememberedValue12, composer11, 6);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 10:
                // Play settings entry with a remembered ListItemLambda, variant 27.
                NavigationController navController4 = this.receiver;
                PlaySettingsKey playSettingsKey = (PlaySettingsKey) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                playSettingsKey.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue13 = composer12.rememberedValue();
                    if (rememberedValue13 == empty) {
                        rememberedValue13 = new ListItemLambda((byte) 27);
                        ((ListItemLambda) rememberedValue13).receiver = navController4;
                        VarHandle.storeStoreFence();
                        composer12.updateRememberedValue(rememberedValue13);
                    }
                    // The callback is created once, so the entry keeps the controller it was first
                    // bound to.
                    CommonUtils.PlaySettingsEntry((Supplier2) rememberedValue13, composer12, 6);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 11:
                // Cases 11 to 14 are the donation destinations. They differ only in key type,
                // callback class or variant byte, and screen function; each remembers one callback
                // bound to the controller and passes it alone.
                NavigationController navController5 = this.receiver;
                DonationPayPalKey donationPayPalKey = (DonationPayPalKey) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                donationPayPalKey.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue14 = composer13.rememberedValue();
                    if (rememberedValue14 == empty) {
                        rememberedValue14 = new ListItemLambda((byte) 3);
                        ((ListItemLambda) rememberedValue14).receiver = navController5;
                        VarHandle.storeStoreFence();
                        composer13.updateRememberedValue(rememberedValue14);
                    }
                    DataStoreUtils.DonationPayPalScreen((Supplier2) rememberedValue14, composer13, 6);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 12:
                // This donation branch uses ActionLambda2 variant 1, unlike the neighbouring
                // donation cases, which use ListItemLambda.
                NavigationController navController6 = this.receiver;
                DonationUsdtKey donationUsdtKey = (DonationUsdtKey) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                donationUsdtKey.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue15 = composer14.rememberedValue();
                    if (rememberedValue15 == empty) {
                        rememberedValue15 = new ActionLambda2((byte) 1);
                        ((ActionLambda2) rememberedValue15).receiver = navController6;
                        VarHandle.storeStoreFence();
                        composer14.updateRememberedValue(rememberedValue15);
                    }
                    CollectionUtils.DonationUsdtScreen((Supplier2) rememberedValue15, composer14, 6);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 13:
                // ListItemLambda variant 2 bound to the controller for this donation screen.
                NavigationController navController7 = this.receiver;
                DonationWechatKey donationWechatKey = (DonationWechatKey) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                donationWechatKey.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue16 = composer15.rememberedValue();
                    if (rememberedValue16 == empty) {
                        rememberedValue16 = new ListItemLambda((byte) 2);
                        ((ListItemLambda) rememberedValue16).receiver = navController7;
                        VarHandle.storeStoreFence();
                        composer15.updateRememberedValue(rememberedValue16);
                    }
                    CharClass.DonationWechatScreen((Supplier2) rememberedValue16, composer15, 6);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 14:
                // ListItemLambda variant 8 for the last donation screen; the structure matches the
                // three cases above.
                NavigationController navController8 = this.receiver;
                DonationAlipayKey donationAlipayKey = (DonationAlipayKey) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                donationAlipayKey.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue17 = composer16.rememberedValue();
                    if (rememberedValue17 == empty) {
                        rememberedValue17 = new ListItemLambda((byte) 8);
                        ((ListItemLambda) rememberedValue17).receiver = navController8;
                        VarHandle.storeStoreFence();
                        composer16.updateRememberedValue(rememberedValue17);
                    }
                    LayoutHelper.DonationAlipayScreen((Supplier2) rememberedValue17, composer16, 6);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 15:
                // Feedback screen with a remembered ListItemLambda, variant 6.
                NavigationController navController9 = this.receiver;
                FeedbackKey feedbackKey = (FeedbackKey) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                feedbackKey.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue18 = composer17.rememberedValue();
                    if (rememberedValue18 == empty) {
                        rememberedValue18 = new ListItemLambda((byte) 6);
                        ((ListItemLambda) rememberedValue18).receiver = navController9;
                        VarHandle.storeStoreFence();
                        composer17.updateRememberedValue(rememberedValue18);
                    }
                    FlowUtils.FeedbackScreen((Supplier2) rememberedValue18, composer17, 6);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 16:
                // Open-source destination calls CommonUtils.OfficialWebsiteLink with a remembered
                // callback, ListItemLambda variant 25; the key itself is only null-checked.
                NavigationController navController10 = this.receiver;
                OpenSourceKey openSourceKey = (OpenSourceKey) obj;
                Composer composer18 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                openSourceKey.getClass();
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue19 = composer18.rememberedValue();
                    if (rememberedValue19 == empty) {
                        rememberedValue19 = new ListItemLambda((byte) 25);
                        ((ListItemLambda) rememberedValue19).receiver = navController10;
                        VarHandle.storeStoreFence();
                        composer18.updateRememberedValue(rememberedValue19);
                    }
                    CommonUtils.OfficialWebsiteLink((Supplier2) rememberedValue19, composer18, 6);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 17:
                // Language settings: the remembered callback, variant 26, is handed to
                // LanguageOptions.showLanguagePicker on every execution.
                NavigationController navController11 = this.receiver;
                LanguageSettingsKey languageSettingsKey = (LanguageSettingsKey) obj;
                Composer composer19 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                languageSettingsKey.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue20 = composer19.rememberedValue();
                    if (rememberedValue20 == empty) {
                        rememberedValue20 = new ListItemLambda((byte) 26);
                        ((ListItemLambda) rememberedValue20).receiver = navController11;
                        VarHandle.storeStoreFence();
                        composer19.updateRememberedValue(rememberedValue20);
                    }
                    LanguageOptions.showLanguagePicker((Supplier2) rememberedValue20, composer19, 6);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Folder browsing destination, keyed by a NavigationEvent that carries a path and
                // a title. Its change state is tracked like the other keys that carry data. The
                // FileBrowserViewModel is keyed by "browse:" plus the path, so two different
                // folders never share an instance, while reopening one folder finds the existing
                // one.
                NavigationController navController12 = this.receiver;
                NavigationEvent navigationEvent = (NavigationEvent) obj;
                Composer composer20 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                navigationEvent.getClass();
                if ((intValue19 & 6) == 0) {
                    intValue19 |= composer20.changed(navigationEvent) ? 4 : 2;
                }
                // A changed event (state 4) keeps the masked value off 18, so a new path or title
                // always forces the branch to run.
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 19) != 18 ? true : changed2)) {
                    String concat2 = LocalPathUtils.concat("browse:", navigationEvent.path);
                    ViewModelStoreOwner resolveStoreOwner3 = Slots.resolveStoreOwner(composer20);
                    if (resolveStoreOwner3 == null) {
                        Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelFactory defaultFactory3 = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner3), composer20);
                    CreationExtras creationExtras3 = BaseState.extrasOf(resolveStoreOwner3);
                    FileBrowserViewModel fileBrowserViewModel = (FileBrowserViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(FileBrowserViewModel.class), resolveStoreOwner3, concat2, defaultFactory3, creationExtras3, composer20);
                    String str3 = navigationEvent.path;
                    String titleText = navigationEvent.title;
                    ImageVector folderOffIcon = AppUiUtils.getFolderOffIcon();
                    FileBrowserViewModel.Companion defaults = FileBrowserViewModel.Companion;
                    // Passes the event's path and title and the icon from
                    // AppUiUtils.getFolderOffIcon; the fifth argument is null here.
                    ChannelFactoryKt.emptyState(fileBrowserViewModel, navController12, str3, titleText, null, folderOffIcon, false, false, composer20, 56, 208);
                } else {
                    composer20.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 19:
                // Transfer tasks destination. It resolves a TransferViewModel, collects its
                // uiState and remembers a coroutine scope and a nullable selection state. It then
                // builds callbacks keyed to what they capture, renders the transfer screen, and,
                // when a file is selected, composes a card for it.
                NavigationController navControllerImpl = this.receiver;
                TransferTasksKey transferTasksKey = (TransferTasksKey) obj;
                Composer composer21 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                transferTasksKey.getClass();
                // The key carries no data, so the mask-17 test is used as in the simple branches.
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    ViewModelStoreOwner resolveStoreOwner4 = Slots.resolveStoreOwner(composer21);
                    if (resolveStoreOwner4 == null) {
                        Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelFactory defaultFactory4 = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner4), composer21);
                    CreationExtras creationExtras4 = BaseState.extrasOf(resolveStoreOwner4);
                    // A null key is passed where every other lookup passes a string, so this
                    // lookup is distinguished by class alone.
                    TransferViewModel transferViewModel = (TransferViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(TransferViewModel.class), resolveStoreOwner4, null, defaultFactory4, creationExtras4, composer21);
                    // collectAsState turns the flow into composition state. Each new uiState value
                    // makes this branch execute again, and the four task lists are read fresh
                    // below.
                    MutableState collectAsState = StringResources.collectAsState(transferViewModel.uiState, composer21, 0);
                    // Context from LocalContext is captured by several callbacks below and serves
                    // as their change key.
                    Context context = (Context) composer21.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Object rememberedValue21 = composer21.rememberedValue();
                    if (rememberedValue21 == empty) {
                        // The scope is created once and reused on later passes, so every callback
                        // that captures it shares the same scope.
                        rememberedValue21 = ComposeScopes.create(composer21);
                        composer21.updateRememberedValue(rememberedValue21);
                    }
                    CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue21;
                    Object rememberedValue22 = composer21.rememberedValue();
                    if (rememberedValue22 == empty) {
                        // Selection state starts as null. The same object is shared with the
                        // callbacks below and read after the screen call to decide whether the
                        // card appears.
                        rememberedValue22 = ComposerCompanion.create(null);
                        composer21.updateRememberedValue(rememberedValue22);
                    }
                    MutableState mutableState = (MutableState) rememberedValue22;
                    // Each list is read through getValue during composition. This read is what
                    // ties the branch to later state changes.
                    List list3 = ((TransferUiState) collectAsState.getValue()).downloadingTasks;
                    List list4 = ((TransferUiState) collectAsState.getValue()).completedTasks;
                    List list5 = ((TransferUiState) collectAsState.getValue()).uploadingTasks;
                    List list6 = ((TransferUiState) collectAsState.getValue()).uploadedTasks;
                    // Preferences store is passed to the screen and also queried below for an
                    // archive password.
                    UserPrefsStore userPrefsStore = transferViewModel.userPrefsStore;
                    // Callbacks that capture the view model are rebuilt when the instance changes,
                    // not only on first composition; changedInstance compares by identity.
                    boolean changed3 = composer21.changedInstance(transferViewModel);
                    Object rememberedValue23 = composer21.rememberedValue();
                    if (changed3 || rememberedValue23 == empty) {
                        Function3Lambda function3Lambda = new Function3Lambda((byte) 0);
                        rememberedValue23 = function3Lambda;
                        function3Lambda.receiver = transferViewModel;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue23);
                    }
                    Function3 function3 = (Function3) rememberedValue23;
                    // Bitwise | rather than || makes both changed calls run on every pass. Each
                    // call reads and updates its own slot, and skipping one would shift the slots
                    // read after it.
                    boolean changed4 = composer21.changed(collectAsState) | composer21.changedInstance(transferViewModel);
                    Object rememberedValue24 = composer21.rememberedValue();
                    if (changed4 || rememberedValue24 == empty) {
                        ListActionLambda2 listActionLambda2 = new ListActionLambda2((byte) 0);
                        rememberedValue24 = listActionLambda2;
                        listActionLambda2.receiver = transferViewModel;
                        listActionLambda2.state = collectAsState;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue24);
                    }
                    Function2 function22 = (Function2) rememberedValue24;
                    boolean changed5 = composer21.changed(collectAsState) | composer21.changedInstance(transferViewModel);
                    Object rememberedValue25 = composer21.rememberedValue();
                    if (changed5 || rememberedValue25 == empty) {
                        // MultiActionLambda variant 8 holds the view model in arg1 and the
                        // collected state in arg2; it is rebuilt when either changes.
                        MultiActionLambda multiActionLambda = new MultiActionLambda((byte) 8);
                        rememberedValue25 = multiActionLambda;
                        multiActionLambda.arg1 = transferViewModel;
                        multiActionLambda.arg2 = collectAsState;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue25);
                    }
                    ItemCallback clickLambda = (ItemCallback) rememberedValue25;
                    boolean changed6 = composer21.changed(collectAsState) | composer21.changedInstance(transferViewModel);
                    Object rememberedValue26 = composer21.rememberedValue();
                    if (changed6 || rememberedValue26 == empty) {
                        ListActionLambda2 listActionLambda22 = new ListActionLambda2((byte) 1);
                        rememberedValue26 = listActionLambda22;
                        listActionLambda22.receiver = transferViewModel;
                        listActionLambda22.state = collectAsState;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue26);
                    }
                    Function2 function23 = (Function2) rememberedValue26;
                    boolean changed7 = composer21.changedInstance(transferViewModel);
                    Object rememberedValue27 = composer21.rememberedValue();
                    // TransferLambda variant 26 captures only the view model, so its single key is
                    // the view model instance.
                    if (changed7 || rememberedValue27 == empty) {
                        TransferLambda transferLambda = new TransferLambda((byte) 26);
                        rememberedValue27 = transferLambda;
                        transferLambda.receiver = transferViewModel;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue27);
                    }
                    Function2 function24 = (Function2) rememberedValue27;
                    boolean changed8 = composer21.changedInstance(transferViewModel);
                    Object rememberedValue28 = composer21.rememberedValue();
                    if (changed8 || rememberedValue28 == empty) {
                        Function3Lambda function3Lambda2 = new Function3Lambda((byte) 1);
                        rememberedValue28 = function3Lambda2;
                        function3Lambda2.receiver = transferViewModel;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue28);
                    }
                    Function3 function32 = (Function3) rememberedValue28;
                    // Navigation callback depends only on the controller, so it has no change key
                    // and is created once.
                    Object rememberedValue29 = composer21.rememberedValue();
                    if (rememberedValue29 == empty) {
                        NavActionLambda navActionLambda = new NavActionLambda((byte) 1);
                        rememberedValue29 = navActionLambda;
                        navActionLambda.receiver = navControllerImpl;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue29);
                    }
                    ItemCallback clickLambda2 = (ItemCallback) rememberedValue29;
                    // Callbacks that hold the context are rebuilt if a different Context instance
                    // is supplied.
                    boolean changed9 = composer21.changedInstance(context);
                    Object rememberedValue30 = composer21.rememberedValue();
                    if (changed9 || rememberedValue30 == empty) {
                        ContextLambda contextLambda = new ContextLambda((byte) 2);
                        rememberedValue30 = contextLambda;
                        contextLambda.receiver = context;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue30);
                    }
                    ItemCallback clickLambda3 = (ItemCallback) rememberedValue30;
                    boolean changed10 = composer21.changedInstance(context);
                    Object rememberedValue31 = composer21.rememberedValue();
                    if (changed10 || rememberedValue31 == empty) {
                        // MultiActionLambda variant 9 pairs the controller with the context, yet
                        // only the context is used as a change key.
                        MultiActionLambda multiActionLambda2 = new MultiActionLambda((byte) 9);
                        rememberedValue31 = multiActionLambda2;
                        multiActionLambda2.arg1 = navControllerImpl;
                        multiActionLambda2.arg2 = context;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue31);
                    }
                    ItemCallback clickLambda4 = (ItemCallback) rememberedValue31;
                    // This callback captures context, scope, view model and the selection state,
                    // and is rebuilt when any of the first three changes. The selection state is
                    // the same remembered object on every pass, so it needs no key.
                    boolean changed11 = composer21.changedInstance(context) | composer21.changedInstance(coroutineScope2) | composer21.changedInstance(transferViewModel);
                    Object rememberedValue32 = composer21.rememberedValue();
                    if (changed11 || rememberedValue32 == empty) {
                        ComposableLambda4 scopedContextLambda = new ComposableLambda4((byte) 3);
                        rememberedValue32 = scopedContextLambda;
                        scopedContextLambda.second = context;
                        scopedContextLambda.third = coroutineScope2;
                        scopedContextLambda.fourth = transferViewModel;
                        scopedContextLambda.first = mutableState;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue32);
                    }
                    Function3 function33 = (Function3) rememberedValue32;
                    Object rememberedValue33 = composer21.rememberedValue();
                    if (rememberedValue33 == empty) {
                        ListItemLambda listItemLambda = new ListItemLambda((byte) 7);
                        rememberedValue33 = listItemLambda;
                        listItemLambda.receiver = navControllerImpl;
                        VarHandle.storeStoreFence();
                        composer21.updateRememberedValue(rememberedValue33);
                    }
                    // Data and callback arguments go in the order the screen declares them, with
                    // null in the fifth position.
                    NavScreens.TransferScreen(list3, list4, list5, list6, null, function3, function22, clickLambda, function23, function24, function32, clickLambda2, clickLambda3, clickLambda4, function33, userPrefsStore, (Supplier2) rememberedValue33, composer21, 0);
                    SelectedFile selectedFile = (SelectedFile) mutableState.getValue();
                    // Both branches open a group with its own key. The composer can then tell the
                    // layout with a card from the one without, and drop or create the card's slots
                    // when the selection toggles.
                    if (selectedFile == null) {
                        composer21.startGroup(-1716996064);
                        composer21.endGroup(false);
                    } else {
                        Object info = selectedFile.info;
                        composer21.startGroup(-1716996063);
                        // The cast assumes the selection's info is a FileInfo; any other type
                        // throws ClassCastException here.
                        FileInfo fileInfo = (FileInfo) info;
                        String name = fileInfo.getFileName();
                        // The password is looked up by the file's path in the view model's
                        // preferences store.
                        String archivePassword = transferViewModel.userPrefsStore.getArchivePassword(fileInfo.getPath());
                        // A missing stored password becomes an empty string, so the card always
                        // receives non-null text.
                        String str4 = archivePassword == null ? "" : archivePassword;
                        // Rebuilt when context, scope, view model or the selected file itself
                        // changes, so selecting a different file yields a callback bound to that
                        // file.
                        boolean changed12 = composer21.changedInstance(context) | composer21.changedInstance(coroutineScope2) | composer21.changedInstance(transferViewModel) | composer21.changedInstance(selectedFile);
                        Object rememberedValue34 = composer21.rememberedValue();
                        if (changed12 || rememberedValue34 == empty) {
                            SelectedFileLambda selectedFileLambda = new SelectedFileLambda((byte) 6);
                            rememberedValue34 = selectedFileLambda;
                            selectedFileLambda.receiver = selectedFile;
                            selectedFileLambda.selectedFile = mutableState;
                            selectedFileLambda.context = context;
                            selectedFileLambda.scope = coroutineScope2;
                            selectedFileLambda.viewModel = transferViewModel;
                            VarHandle.storeStoreFence();
                            composer21.updateRememberedValue(rememberedValue34);
                        }
                        ItemCallback clickLambda5 = (ItemCallback) rememberedValue34;
                        Object rememberedValue35 = composer21.rememberedValue();
                        if (rememberedValue35 == empty) {
                            // The callback that holds only the selection state is created once,
                            // because that state object never changes identity.
                            StateAction stateAction2 = new StateAction((byte) 29);
                            rememberedValue35 = stateAction2;
                            stateAction2.state = (k34) mutableState;
                            VarHandle.storeStoreFence();
                            composer21.updateRememberedValue(rememberedValue35);
                        }
                        CollectionUtils.TransferCard(3072, (Supplier2) rememberedValue35, clickLambda5, composer21, name, str4);
                        // Closes the group opened for the card branch; every startGroup here has a
                        // matching endGroup.
                        composer21.endGroup(false);
                    }
                } else {
                    composer21.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 20:
                // Image compression destination opens AppUiUtils.mediaSelectionScreen with
                // MediaType.IMAGE. The video compression branch makes the same call with
                // MediaType.VIDEO and an ActionLambda2 callback instead of a
                // NavigationKeyDispatcher.
                NavigationController navController13 = this.receiver;
                ImageCompressKey imageCompressKey = (ImageCompressKey) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                imageCompressKey.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16 ? true : changed2)) {
                    MediaType mediaType = MediaType.IMAGE;
                    Object rememberedValue36 = composer22.rememberedValue();
                    if (rememberedValue36 == empty) {
                        rememberedValue36 = new NavigationKeyDispatcher((byte) 10);
                        ((NavigationKeyDispatcher) rememberedValue36).$navController = navController13;
                        VarHandle.storeStoreFence();
                        composer22.updateRememberedValue(rememberedValue36);
                    }
                    AppUiUtils.mediaSelectionScreen(mediaType, (Supplier2) rememberedValue36, composer22, 54);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 21:
                // Tools destination remembers four ListItemLambda variants, 20 to 23, in sequence.
                // As in the profile branch, the block order fixes which slot each one occupies.
                NavigationController navController14 = this.receiver;
                ToolsKey toolsKey = (ToolsKey) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                toolsKey.getClass();
                if (composer23.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue37 = composer23.rememberedValue();
                    if (rememberedValue37 == empty) {
                        rememberedValue37 = new ListItemLambda((byte) 20);
                        ((ListItemLambda) rememberedValue37).receiver = navController14;
                        VarHandle.storeStoreFence();
                        composer23.updateRememberedValue(rememberedValue37);
                    }
                    Supplier2 supplier25 = (Supplier2) rememberedValue37;
                    Object rememberedValue38 = composer23.rememberedValue();
                    if (rememberedValue38 == empty) {
                        rememberedValue38 = new ListItemLambda((byte) 21);
                        ((ListItemLambda) rememberedValue38).receiver = navController14;
                        VarHandle.storeStoreFence();
                        composer23.updateRememberedValue(rememberedValue38);
                    }
                    Supplier2 supplier26 = (Supplier2) rememberedValue38;
                    Object rememberedValue39 = composer23.rememberedValue();
                    if (rememberedValue39 == empty) {
                        rememberedValue39 = new ListItemLambda((byte) 22);
                        ((ListItemLambda) rememberedValue39).receiver = navController14;
                        VarHandle.storeStoreFence();
                        composer23.updateRememberedValue(rememberedValue39);
                    }
                    Supplier2 supplier27 = (Supplier2) rememberedValue39;
                    Object rememberedValue40 = composer23.rememberedValue();
                    if (rememberedValue40 == empty) {
                        rememberedValue40 = new ListItemLambda((byte) 23);
                        ((ListItemLambda) rememberedValue40).receiver = navController14;
                        VarHandle.storeStoreFence();
                        composer23.updateRememberedValue(rememberedValue40);
                    }
                    // The controller is passed alongside the four callbacks, followed by a null
                    // argument.
                    ToolsUi.ToolsScreen(navController14, supplier25, supplier26, supplier27, (Supplier2) rememberedValue40, null, composer23, 28086);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 22:
                NavigationController navController15 = this.receiver;
                VideoCompressKey videoCompressKey = (VideoCompressKey) obj;
                Composer composer24 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                videoCompressKey.getClass();
                if (composer24.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16 ? true : changed2)) {
                    // Same media selection screen as the image branch; only the media type and
                    // callback object differ.
                    MediaType mediaType2 = MediaType.VIDEO;
                    Object rememberedValue41 = composer24.rememberedValue();
                    if (rememberedValue41 == empty) {
                        rememberedValue41 = new ActionLambda2((byte) 2);
                        ((ActionLambda2) rememberedValue41).receiver = navController15;
                        VarHandle.storeStoreFence();
                        composer24.updateRememberedValue(rememberedValue41);
                    }
                    AppUiUtils.mediaSelectionScreen(mediaType2, (Supplier2) rememberedValue41, composer24, 54);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 23:
                // Phone cloud screen with one remembered ListItemLambda, variant 10, and a null
                // second argument.
                NavigationController navigationController8 = this.receiver;
                PhoneCloudKey phoneCloudKey = (PhoneCloudKey) obj;
                Composer composer25 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                phoneCloudKey.getClass();
                if (composer25.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16 ? true : changed2)) {
                    Object rememberedValue42 = composer25.rememberedValue();
                    if (rememberedValue42 == empty) {
                        rememberedValue42 = new ListItemLambda((byte) 10);
                        ((ListItemLambda) rememberedValue42).receiver = navigationController8;
                        VarHandle.storeStoreFence();
                        composer25.updateRememberedValue(rememberedValue42);
                    }
                    AnimationRunner.PhoneCloudScreen((Supplier2) rememberedValue42, null, composer25, 6);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 24:
                NavigationController navigationController9 = this.receiver;
                PdfViewerKey pdfViewerKey = (PdfViewerKey) obj;
                Composer composer26 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                pdfViewerKey.getClass();
                // The file reference is read before the skip check, so it is taken even on a
                // skipped pass; getClass above has already rejected a null key.
                ExternalFileRef externalFileRef = pdfViewerKey.ref;
                if ((intValue25 & 6) == 0) {
                    intValue25 |= composer26.changed(pdfViewerKey) ? 4 : 2;
                }
                if (composer26.shouldExecute(intValue25 & 1, (intValue25 & 19) != 18 ? true : changed2)) {
                    // The "pdf:" prefix plus the URI keys one PdfViewerViewModel per document.
                    String concat3 = LocalPathUtils.concat("pdf:", externalFileRef.uriString);
                    ViewModelStoreOwner resolveStoreOwner5 = Slots.resolveStoreOwner(composer26);
                    if (resolveStoreOwner5 == null) {
                        Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelFactory defaultFactory5 = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner5), composer26);
                    CreationExtras creationExtras5 = BaseState.extrasOf(resolveStoreOwner5);
                    PdfViewerViewModel pdfViewerViewModel = (PdfViewerViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(PdfViewerViewModel.class), resolveStoreOwner5, concat3, defaultFactory5, creationExtras5, composer26);
                    ExternalFileRef$Companion companion = ExternalFileRef.Companion;
                    // The same reference that built the key is handed to the viewer screen.
                    PdfViewerContent2.PdfViewerScreen(pdfViewerViewModel, navigationController9, externalFileRef, composer26, 56);
                } else {
                    composer26.skipToGroupEnd();
                }
                result = unit;
                return result;
            case 25:
                NavigationController navigationController10 = this.receiver;
                // The key type is ShareFileAction, but this branch opens a TextEditorViewModel
                // under a "text:" key and renders the text editor for the key's file.
                ShareFileAction shareFileAction = (ShareFileAction) obj;
                Composer composer27 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                shareFileAction.getClass();
                ExternalFileRef externalFileRef2 = shareFileAction.file;
                if ((intValue26 & 6) == 0) {
                    intValue26 |= composer27.changed(shareFileAction) ? 4 : 2;
                }
                // A changed action, state 4, forces execution, so a different file always reaches
                // the editor.
                if (composer27.shouldExecute(intValue26 & 1, (intValue26 & 19) != 18 ? true : changed2)) {
                    String concat4 = LocalPathUtils.concat("text:", externalFileRef2.uriString);
                    ViewModelStoreOwner resolveStoreOwner6 = Slots.resolveStoreOwner(composer27);
                    if (resolveStoreOwner6 == null) {
                        Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelFactory defaultFactory6 = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner6), composer27);
                    CreationExtras creationExtras6 = BaseState.extrasOf(resolveStoreOwner6);
                    TextEditorViewModel textEditorViewModel = (TextEditorViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(TextEditorViewModel.class), resolveStoreOwner6, concat4, defaultFactory6, creationExtras6, composer27);
                    ExternalFileRef$Companion companion2 = ExternalFileRef.Companion;
                    // View model, controller and file are passed in that order, matching the PDF
                    // branch's call shape.
                    TextEditorUtil.TextEditorScreen(textEditorViewModel, navigationController10, externalFileRef2, composer27, 56);
                } else {
                    composer27.skipToGroupEnd();
                }
                result = unit;
                return result;
            // Kinds 26 to 28 are handled by the private helpers, which apply the same change
            // check, skip test and view model lookup pattern.
            case 26:
                return renderFileList(obj, obj2, obj3);
            case 27:
                return renderVideoPlayer(obj, obj2, obj3);
            case 28:
                return renderAudioPlayer(obj, obj2, obj3);
            // Reached for kind 29 and for any value the cases above do not list; it renders the
            // video category list.
            default:
                NavigationController navController16 = this.receiver;
                VideoListKey videoListKey = (VideoListKey) obj;
                Composer composer28 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                videoListKey.getClass();
                if (composer28.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16 ? true : changed2)) {
                    ViewModelStoreOwner resolveStoreOwner7 = Slots.resolveStoreOwner(composer28);
                    if (resolveStoreOwner7 == null) {
                        Logger.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        return result;
                    }
                    ViewModelFactory defaultFactory7 = ComposableLambdaKt.defaultFactory(BaseState.factoryOwner(resolveStoreOwner7), composer28);
                    CreationExtras creationExtras7 = BaseState.extrasOf(resolveStoreOwner7);
                    // The fixed key "videoCategory" shares one ContentLoaderViewModel per owner.
                    // The trash branch uses the same class under a different key, so the two lists
                    // stay separate.
                    ContentLoaderViewModel contentLoaderViewModel2 = (ContentLoaderViewModel) ToolsUi.resolveViewModel(ReflectionFactory.kotlinClassOf(ContentLoaderViewModel.class), resolveStoreOwner7, "videoCategory", defaultFactory7, creationExtras7, composer28);
                    String string2 = contentLoaderViewModel2.context.getString(com.seltetro.files.R.string.cat_video);
                    string2.getClass();
                    // Starts a search for the localized video category name with true as the
                    // second argument, where the trash branch passes false. As there, the search
                    // runs on every execution of this branch.
                    contentLoaderViewModel2.startSearch(string2, true, new ContentLoaderContinuation(contentLoaderViewModel2, null, (byte) 7));
                    String stringResource3 = StringResources.stringResource(com.seltetro.files.R.string.nav_empty_video, composer28);
                    // Path and title are null here, while the empty-state text and an icon are
                    // supplied; the browse branch instead supplies path and title and leaves the
                    // text null.
                    ChannelFactoryKt.emptyState(contentLoaderViewModel2, navController16, null, null, stringResource3, StringResources.emptyVideoIcon(), false, false, composer28, 1572920, 140);
                } else {
                    composer28.skipToGroupEnd();
                }
                result = unit;
                return result;
        }
    }

    /**
     * Only the kind is set here; receiver must be assigned separately before the first invoke.
     */
    public NavRouteContent(byte kind) {
        this.kind = kind;
    }
}
