/*
 * Builds the app's main navigation screen and the helpers that choose its screen transitions.
 * MainContent gets the file-browser and update view models and creates a coroutine scope, a
 * preferences store and a pending-request holder through the composer's P and m0 calls. It picks
 * the starting tab from viewModel.navigationMode and keeps one back stack per tab in a map that a
 * NavigationController reads through a LazyMapHolder. It then registers a content entry for each
 * destination key class and passes the current tab's stack, decorators and back and transition
 * callbacks to l03.d, showing a directory picker while a request is pending. openFile starts an
 * upload task for a file that exists; transitionFor and keyName turn a pair of entries into a
 * ViewKind, and transitionSpecs turns that kind into an enter and exit pair.
 */
package unnamed;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;

import com.seltetro.files.R;
import com.seltetro.files.ui.update.UpdateViewModel;
import com.seltetro.files.view.navigation.ApkListKey;
import com.seltetro.files.view.navigation.ArchiveListKey;
import com.seltetro.files.view.navigation.AudioListKey;
import com.seltetro.files.view.navigation.DefaultStoragePathsKey;
import com.seltetro.files.view.navigation.DocumentListKey;
import com.seltetro.files.view.navigation.DonationAlipayKey;
import com.seltetro.files.view.navigation.DonationPayPalKey;
import com.seltetro.files.view.navigation.DonationUsdtKey;
import com.seltetro.files.view.navigation.DonationWechatKey;
import com.seltetro.files.view.navigation.DuplicateScanKey;
import com.seltetro.files.view.navigation.ExternalStorageKey;
import com.seltetro.files.view.navigation.FavoritesKey;
import com.seltetro.files.view.navigation.FeedbackKey;
import com.seltetro.files.view.navigation.FileJobFailuresKey;
import com.seltetro.files.view.navigation.FileListKey;
import com.seltetro.files.view.navigation.HomeKey;
import com.seltetro.files.view.navigation.ImageCompressKey;
import com.seltetro.files.view.navigation.ImageListKey;
import com.seltetro.files.view.navigation.InstalledAppsKey;
import com.seltetro.files.view.navigation.LANKey;
import com.seltetro.files.view.navigation.LanguageSettingsKey;
import com.seltetro.files.view.navigation.LargeFileScanKey;
import com.seltetro.files.view.navigation.OldFileScanKey;
import com.seltetro.files.view.navigation.OpenSourceKey;
import com.seltetro.files.view.navigation.PermissionManagerKey;
import com.seltetro.files.view.navigation.PhoneCloudKey;
import com.seltetro.files.view.navigation.PlaySettingsKey;
import com.seltetro.files.view.navigation.PrivateFilesKey;
import com.seltetro.files.view.navigation.ProfileKey;
import com.seltetro.files.view.navigation.RecentFilesKey;
import com.seltetro.files.view.navigation.ScanWhiteListKey;
import com.seltetro.files.view.navigation.ScanWhiteListPkgPickerKey;
import com.seltetro.files.view.navigation.SimilarScanKey;
import com.seltetro.files.view.navigation.ToolsKey;
import com.seltetro.files.view.navigation.TransferTasksKey;
import com.seltetro.files.view.navigation.TrashListKey;
import com.seltetro.files.view.navigation.UnifiedScanKey;
import com.seltetro.files.view.navigation.VideoCompressKey;
import com.seltetro.files.view.navigation.VideoListKey;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Abstract and made up only of static members, so callers use it through MainContent, openFile and
 * the transition helpers, never through an instance.
 */
public abstract class HomeScreenKt {
    /**
     * Four float values shared by every enter animation that transitionSpecs builds with n30.m0,
     * which happens in its ordinal 0 and ordinal 2 branches only.
     */
    public static final iu0 enterEasing = new iu0(0.05F, 0.7F, 0.1F, 1.0F);
    /**
     * Counterpart of enterEasing for every exit animation built in those same two branches; the
     * ordinal 1 and ordinal 3 branches read neither field.
     */
    public static final iu0 exitEasing = new iu0(0.3F, 0.0F, 0.8F, 0.15F);

    /**
     * Entry point for the screen. action is captured by the home destination's content and stored
     * again in the restart lambda, and changed carries caller bits that are merged with this
     * method's own check of action.
     */
    public static final void MainContent(cg2 action, wh2 composer, int changed) {
        composer.e0(123005921);
        // Bit 4 marks action as reported changed by composer.h and bit 2 as unchanged. For
        // example, with changed 0 a true result gives 4, whose low two bits are 0, and a false
        // result gives 2, so the second argument to U is true in the first case and false in the
        // second.
        int dirty = changed | (composer.h(action) ? 4 : 2);
        // When U returns false the whole body is bypassed and only composer.X() runs before the
        // restart scope is read.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            Object ownerObject = composer.j(um3.a);
            // Calling getClass() on a null reference throws NullPointerException, so this call and
            // the later bare getClass() calls act as non-null checks before the values are used.
            ownerObject.getClass();
            sj0 owner = (sj0) ownerObject;
            // The factory and extras are both derived from the same owner that is passed to qw2.m0
            // for the FileBrowserViewModel lookup.
            ViewModelProvider.Factory factory = ir.I(jx2.n(owner), composer);
            st0 extras = jx2.m(owner);
            FileBrowserViewModel viewModel = (FileBrowserViewModel) qw2.m0(l85.a(FileBrowserViewModel.class), owner,
                    null, factory, extras, composer);
            Context context = (Context) composer.j(hc.b);
            // UpdateViewModel is fetched through an o7 built on the same owner, not through the
            // factory-and-extras path used just above, and the composer is not passed to it.
            UpdateViewModel updateViewModel = (UpdateViewModel) new o7(owner).t(l85.a(UpdateViewModel.class));
            // uiState and hasPendingUpdate become k34 values here; their only use is as capture4
            // and capture5 of the home content lambda.
            k34 updateState = u03.m(updateViewModel.uiState, composer, 0);
            k34 updateProgress = u03.m(updateViewModel.hasPendingUpdate, composer, 0);
            Object scopeObject = composer.P();
            ow empty = ol0.a;
            // This pattern is used throughout. A new object is built and passed to m0 only when
            // composer.P() yields the sentinel ol0.a; otherwise whatever P returned is cast and
            // used, as with this scope.
            if (scopeObject == empty) {
                scopeObject = kr2.x(composer);
                composer.m0(scopeObject);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
            Object prefsObject = composer.P();
            if (prefsObject == empty) {
                // UserPrefsStore is built from the Context read above, and its only use below is
                // choosing the picker's starting directory.
                prefsObject = new UserPrefsStore(context);
                composer.m0(prefsObject);
            }
            UserPrefsStore settingsStore = (UserPrefsStore) prefsObject;
            Object pendingObject = composer.P();
            if (pendingObject == empty) {
                // Created from z03.C(null). The picker block near the end runs only while this
                // holder's getValue() is non-null, and the pending effect, pick, dismiss and
                // cancel actions all receive it.
                pendingObject = z03.C(null);
                composer.m0(pendingObject);
            }
            k34 pendingRequest = (k34) pendingObject;

            // Restores the bottom tab the view model last selected
            int selectedTab = viewModel.navigationMode;
            // Example: navigationMode 1 selects ToolsKey, 2 selects ProfileKey, and 0, 3 or any
            // other value falls back to HomeKey.
            Object initialKey;
            if (selectedTab != 1) {
                if (selectedTab != 2) {
                    initialKey = HomeKey.INSTANCE;
                } else {
                    initialKey = ProfileKey.INSTANCE;
                }
            } else {
                initialKey = ToolsKey.INSTANCE;
            }
            // inputs[0] holds HomeKey and inputs[1] the set of all three tab keys; the array is
            // the first argument to jx2.w, alongside the state serializer.
            Object[] inputs = new Object[2];
            HomeKey homeKey = HomeKey.INSTANCE;
            // The same Home, Tools and Profile trio appears by name in transitionFor's tabNames
            // set, so a tab added here also has to be named there for tab moves to fade.
            NavigationKey[] tabKeyArray = {homeKey, ToolsKey.INSTANCE, ProfileKey.INSTANCE};
            inputs[0] = homeKey;
            // The assignment both fills inputs[1] and yields the value cast to Set, so tabKeys and
            // inputs[1] are the same object.
            Set tabKeys = (Set) (inputs[1] = no.y0(tabKeyArray));
            homeKey.getClass();
            // The serializer pair describes how the current tab is stored: stateSerializer wraps
            // keySerializer and names its descriptor after androidx.compose.runtime.MutableState,
            // using keySerializer.a.
            w64 keySerializer = new w64<>();
            n34 stateSerializer = new n34<>();
            stateSerializer.a = keySerializer;
            od6 json = od6.h;
            stateSerializer.b = xy2.f("androidx.compose.runtime.MutableState", keySerializer.a);
            // storeStoreFence stops the field writes above from being reordered after later
            // stores, so the serializer's fields are in place before it is handed to jx2.w. The
            // same fence follows every captured-field setup below.
            VarHandle.storeStoreFence();
            // Unlike the scope and prefs slots, this initializer is rebuilt whenever composer.h
            // reports initialKey as changed, so a different navigationMode gives a Delegate
            // holding the new key in R.
            boolean changedInitial = composer.h(initialKey);
            Object initObject = composer.P();
            if (changedInitial || initObject == empty) {
                Delegate init = new Delegate((byte) 29);
                initObject = init;
                init.R = initialKey;
                VarHandle.storeStoreFence();
                composer.m0(initObject);
            }
            // currentTab holds the selected tab key and is later stored as
            // LazyMapHolder.lazyValue, next to the back-stack map.
            k34 currentTab = (k34) jx2.w(inputs, stateSerializer, (cg2) initObject, composer);

            // One saved back stack per top-level tab
            composer.d0(-984638953);
            Iterable tabKeyIterable = (Iterable) tabKeys;
            // The tr3.X result becomes the map's capacity but is raised to 16 when smaller; for
            // example, a result of 4 gives an initial capacity of 16, while 20 is used as is.
            int capacity = tr3.X(mg0.r(tabKeyIterable, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap backStacks = new LinkedHashMap<>(initialCapacity);
            // The iteration order of tabKeys sets the insertion order of backStacks, and each tab
            // key gets its own stack seeded with a one-element array holding just that key.
            for (Object tabKey : tabKeyIterable) {
                NavigationKey[] elements = {(NavigationKey) tabKey};
                Object[] stackInputs = new Object[0];
                w64 elementSerializer = new w64<>();
                w54 stackSerializer = new w54<>(elementSerializer);
                // The o84 stack initializer captures elements and is rebuilt whenever composer.h
                // reports elements as changed or the slot is still the sentinel.
                boolean changedElements = composer.h(elements);
                Object stackInit = composer.P();
                if (changedElements || stackInit == empty) {
                    o84 stackFactory = new o84((byte) 10);
                    stackInit = stackFactory;
                    stackFactory.R = elements;
                    VarHandle.storeStoreFence();
                    composer.m0(stackInit);
                }
                // jx2.w gets an empty inputs array here, so only the serializer and the
                // initializer describe each stack; the result is cast to NavBackStackList and
                // stored under its tab key.
                backStacks.put(tabKey, (NavBackStackList) jx2.w(stackInputs, stackSerializer, (cg2) stackInit, composer));
            }
            composer.q(false);
            // Only the sentinel is tested, so the holder keeps the backStacks map and currentTab
            // from the pass that first built it; maps built on later passes are not stored here.
            Object holderObject = composer.P();
            if (holderObject == empty) {
                currentTab.getClass();
                LazyMapHolder created = new LazyMapHolder();
                holderObject = created;
                created.entries = backStacks;
                created.lazyValue = currentTab;
                VarHandle.storeStoreFence();
                composer.m0(holderObject);
            }
            LazyMapHolder holder = (LazyMapHolder) holderObject;
            // currentKey is what the holder resolves to on this pass; it is passed as the key to
            // kr2.k with the sync continuation, and a second getResolved call below selects the
            // back stack that is rendered.
            NavigationKey currentKey = holder.getResolved();
            // The sync continuation captures both viewModel and holder, so it is rebuilt when
            // composer.h reports either one as changed.
            boolean changedSync = composer.h(viewModel) | composer.h(holder);
            Object syncObject = composer.P();
            if (changedSync || syncObject == empty) {
                syncObject = new MultiTaskContinuation(viewModel, holder, null, (byte) 22);
                composer.m0(syncObject);
            }
            kr2.k((sg2) syncObject, composer, currentKey);
            Object controllerObject = composer.P();
            if (controllerObject == empty) {
                // One NavigationController wraps the holder. Every destination content lambda, the
                // back action and both effects below capture this same instance, so they all act
                // on one holder of back stacks.
                NavigationController created = new NavigationController();
                controllerObject = created;
                created.stack = holder;
                VarHandle.storeStoreFence();
                composer.m0(controllerObject);
            }
            NavigationController controller = (NavigationController) controllerObject;
            Object pendingEffectObject = composer.P();
            if (pendingEffectObject == empty) {
                // TaskContinuation ties the controller to pendingRequest and is built only once;
                // Unit.INSTANCE, passed as its key to kr2.k, is the same object on every pass.
                pendingEffectObject = new TaskContinuation(controller, pendingRequest, null, (byte) 9);
                composer.m0(pendingEffectObject);
            }
            sg2 pendingEffect = (sg2) pendingEffectObject;
            Unit unit = Unit.INSTANCE;
            kr2.k(pendingEffect, composer, unit);
            Object dispatchObject = composer.P();
            if (dispatchObject == empty) {
                // DispatchCoroutine receives only the controller and, like the pending effect, is
                // keyed on the constant Unit.INSTANCE.
                dispatchObject = new DispatchCoroutine(controller, null, (byte) 15);
                composer.m0(dispatchObject);
            }
            kr2.k(dispatchObject, composer, unit);
            // viewModel.A is read into a k34 here; its only consumer is the home content lambda,
            // as capture2.
            k34 viewModelState = u03.m(viewModel.A, composer, 0);

            // Registers the content of every destination
            composer.d0(-2050256959);
            // The registry and its two maps are created on every pass through this branch rather
            // than stored through m0, and the registry.a calls that follow fill them.
            ScreenRegistry registry = new ScreenRegistry();
            registry.entriesByClass = new LinkedHashMap<>();
            registry.instances = new LinkedHashMap<>();
            VarHandle.storeStoreFence();
            // The home content captures six values: the view model, the controller,
            // viewModelState, action and both update-view-model values.
            SwitchableComposeLambda homeContent = new SwitchableComposeLambda((byte) 6);
            homeContent.capture0 = viewModel;
            homeContent.capture1 = controller;
            homeContent.capture2 = viewModelState;
            homeContent.capture3 = action;
            homeContent.capture4 = updateState;
            homeContent.capture5 = updateProgress;
            VarHandle.storeStoreFence();
            // ir.H pairs each content lambda with its own integer constant and the composer before
            // the result is registered.
            ck0 homeEntry = ir.H(1931198194, homeContent, composer);
            // Each registry.a call takes the destination key class from l85.a, a transition value,
            // an entry provider or entry-key lambda, and the wrapped content, so adding a
            // destination means adding one more such block.
            registry.a(l85.a(HomeKey.class), NavTransition.c0, new EntryProvider((byte) 6), homeEntry);
            // MainScreenLambda variants capture the view model as well as the controller; they
            // back the file list, external storage and favorites destinations.
            MainScreenLambda fileListContent = new MainScreenLambda((byte) 2);
            fileListContent.R = viewModel;
            fileListContent.S = controller;
            VarHandle.storeStoreFence();
            ck0 fileListEntry = ir.H(1036328566, fileListContent, composer);
            registry.a(l85.a(FileListKey.class), NavTransition.n0, new EntryProvider((byte) 17), fileListEntry);
            // NavRouteContent variants capture only the controller, in receiver, and differ from
            // one another only in their byte argument.
            NavRouteContent toolsContent = new NavRouteContent((byte) 21);
            toolsContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 toolsEntry = ir.H(1363414176, toolsContent, composer);
            registry.a(l85.a(ToolsKey.class), IndexedFunction.U, new EntryProvider((byte) 28), toolsEntry);
            // NavEntryContent variants likewise capture just the controller, in navController, and
            // differ only in their byte argument.
            NavEntryContent unifiedScanContent = new NavEntryContent((byte) 1);
            unifiedScanContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 unifiedScanEntry = ir.H(-1448820205, unifiedScanContent, composer);
            registry.a(l85.a(UnifiedScanKey.class), IndexedFunction.f0, new EntryKeyLambda((byte) 9), unifiedScanEntry);
            NavEntryContent largeFileScanContent = new NavEntryContent((byte) 3);
            largeFileScanContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 largeFileScanEntry = ir.H(-1898005577, largeFileScanContent, composer);
            registry.a(l85.a(LargeFileScanKey.class), IndexedFunction.n0, new IndexedFunction((byte) 26),
                    largeFileScanEntry);
            NavEntryContent duplicateScanContent = new NavEntryContent((byte) 4);
            duplicateScanContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 duplicateScanEntry = ir.H(-380239030, duplicateScanContent, composer);
            registry.a(l85.a(DuplicateScanKey.class), NavTransition.X, new IndexedFunction((byte) 27), duplicateScanEntry);
            NavEntryContent similarScanContent = new NavEntryContent((byte) 5);
            similarScanContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 similarScanEntry = ir.H(-132343223, similarScanContent, composer);
            registry.a(l85.a(SimilarScanKey.class), NavTransition.Y, new IndexedFunction((byte) 28), similarScanEntry);
            NavEntryContent oldFileScanContent = new NavEntryContent((byte) 6);
            oldFileScanContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 oldFileScanEntry = ir.H(155455360, oldFileScanContent, composer);
            registry.a(l85.a(OldFileScanKey.class), NavTransition.Z, new IndexedFunction((byte) 29), oldFileScanEntry);
            NavEntryContent whiteListContent = new NavEntryContent((byte) 7);
            whiteListContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 whiteListEntry = ir.H(-391262807, whiteListContent, composer);
            registry.a(l85.a(ScanWhiteListKey.class), NavTransition.a0, new EntryProvider((byte) 0), whiteListEntry);
            NavRouteContent pkgPickerContent = new NavRouteContent((byte) 0);
            pkgPickerContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 pkgPickerEntry = ir.H(-23041372, pkgPickerContent, composer);
            registry.a(l85.a(ScanWhiteListPkgPickerKey.class), NavTransition.b0, new EntryProvider((byte) 1),
                    pkgPickerEntry);
            NavRouteContent jobFailuresContent = new NavRouteContent((byte) 8);
            jobFailuresContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 jobFailuresEntry = ir.H(-921965216, jobFailuresContent, composer);
            registry.a(l85.a(FileJobFailuresKey.class), NavTransition.d0, new EntryProvider((byte) 2), jobFailuresEntry);
            NavRouteContent fileJobContent = new NavRouteContent((byte) 18);
            fileJobContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 fileJobEntry = ir.H(-1115468684, fileJobContent, composer);
            registry.a(l85.a(NavigationEvent.class), NavTransition.e0, new EntryProvider((byte) 3), fileJobEntry);
            NavRouteContent videoListContent = new NavRouteContent((byte) 29);
            videoListContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 videoListEntry = ir.H(-1198684881, videoListContent, composer);
            registry.a(l85.a(VideoListKey.class), NavTransition.f0, new EntryProvider((byte) 4), videoListEntry);
            NavEntryContent imageListContent = new NavEntryContent((byte) 2);
            imageListContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 imageListEntry = ir.H(1968289070, imageListContent, composer);
            registry.a(l85.a(ImageListKey.class), NavTransition.g0, new EntryProvider((byte) 5), imageListEntry);
            NavEntryContent audioListContent = new NavEntryContent((byte) 8);
            audioListContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 audioListEntry = ir.H(-65463502, audioListContent, composer);
            registry.a(l85.a(AudioListKey.class), NavTransition.h0, new EntryProvider((byte) 7), audioListEntry);
            NavEntryContent documentListContent = new NavEntryContent((byte) 9);
            documentListContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 documentListEntry = ir.H(861409494, documentListContent, composer);
            registry.a(l85.a(DocumentListKey.class), NavTransition.i0, new EntryProvider((byte) 8), documentListEntry);
            NavEntryContent archiveListContent = new NavEntryContent((byte) 10);
            archiveListContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 archiveListEntry = ir.H(1784329156, archiveListContent, composer);
            registry.a(l85.a(ArchiveListKey.class), NavTransition.j0, new EntryProvider((byte) 9), archiveListEntry);
            NavEntryContent apkListContent = new NavEntryContent((byte) 11);
            apkListContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 apkListEntry = ir.H(868362121, apkListContent, composer);
            registry.a(l85.a(ApkListKey.class), NavTransition.k0, new EntryProvider((byte) 10), apkListEntry);
            NavEntryContent recentFilesContent = new NavEntryContent((byte) 12);
            recentFilesContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 recentFilesEntry = ir.H(1011333030, recentFilesContent, composer);
            registry.a(l85.a(RecentFilesKey.class), NavTransition.l0, new EntryProvider((byte) 11), recentFilesEntry);
            NavRouteContent trashListContent = new NavRouteContent((byte) 1);
            trashListContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 trashListEntry = ir.H(1926317547, trashListContent, composer);
            registry.a(l85.a(TrashListKey.class), NavTransition.m0, new EntryProvider((byte) 12), trashListEntry);
            NavRouteContent profileContent = new NavRouteContent((byte) 2);
            profileContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 profileEntry = ir.H(-1537153726, profileContent, composer);
            registry.a(l85.a(ProfileKey.class), NavTransition.o0, new EntryProvider((byte) 13), profileEntry);
            NavRouteContent privateFilesContent = new NavRouteContent((byte) 3);
            privateFilesContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 privateFilesEntry = ir.H(-705945568, privateFilesContent, composer);
            registry.a(l85.a(PrivateFilesKey.class), NavTransition.p0, new EntryProvider((byte) 14), privateFilesEntry);
            NavRouteContent lanContent = new NavRouteContent((byte) 4);
            lanContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 lanEntry = ir.H(1184580240, lanContent, composer);
            registry.a(l85.a(LANKey.class), NavTransition.q0, new EntryProvider((byte) 15), lanEntry);
            NavRouteContent lanRouteContent = new NavRouteContent((byte) 5);
            lanRouteContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 lanRouteEntry = ir.H(1092903346, lanRouteContent, composer);
            registry.a(l85.a(LanContentKey.class), NavTransition.r0, new EntryProvider((byte) 16), lanRouteEntry);
            MainScreenLambda externalStorageContent = new MainScreenLambda((byte) 0);
            externalStorageContent.R = viewModel;
            externalStorageContent.S = controller;
            VarHandle.storeStoreFence();
            ck0 externalStorageEntry = ir.H(-985669161, externalStorageContent, composer);
            registry.a(l85.a(ExternalStorageKey.class), NavTransition.s0, new EntryProvider((byte) 18),
                    externalStorageEntry);
            MainScreenLambda favoritesContent = new MainScreenLambda((byte) 1);
            favoritesContent.R = viewModel;
            favoritesContent.S = controller;
            VarHandle.storeStoreFence();
            ck0 favoritesEntry = ir.H(1203478383, favoritesContent, composer);
            registry.a(l85.a(FavoritesKey.class), NavTransition.t0, new EntryProvider((byte) 19), favoritesEntry);
            NavRouteContent installedAppsContent = new NavRouteContent((byte) 6);
            installedAppsContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 installedAppsEntry = ir.H(-1699460103, installedAppsContent, composer);
            registry.a(l85.a(InstalledAppsKey.class), NavTransition.u0, new EntryProvider((byte) 20), installedAppsEntry);
            NavRouteContent storagePathsContent = new NavRouteContent((byte) 7);
            storagePathsContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 storagePathsEntry = ir.H(-1891652464, storagePathsContent, composer);
            registry.a(l85.a(DefaultStoragePathsKey.class), IndexedFunction.R, new EntryProvider((byte) 21),
                    storagePathsEntry);
            NavRouteContent permissionContent = new NavRouteContent((byte) 9);
            permissionContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 permissionEntry = ir.H(710516005, permissionContent, composer);
            registry.a(l85.a(PermissionManagerKey.class), IndexedFunction.S, new EntryProvider((byte) 22),
                    permissionEntry);
            NavRouteContent playSettingsContent = new NavRouteContent((byte) 10);
            playSettingsContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 playSettingsEntry = ir.H(12122997, playSettingsContent, composer);
            registry.a(l85.a(PlaySettingsKey.class), IndexedFunction.T, new EntryProvider((byte) 23), playSettingsEntry);
            NavRouteContent payPalContent = new NavRouteContent((byte) 11);
            payPalContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 payPalEntry = ir.H(-1684457199, payPalContent, composer);
            registry.a(l85.a(DonationPayPalKey.class), IndexedFunction.V, new EntryProvider((byte) 24), payPalEntry);
            NavRouteContent usdtContent = new NavRouteContent((byte) 12);
            usdtContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 usdtEntry = ir.H(1492646901, usdtContent, composer);
            registry.a(l85.a(DonationUsdtKey.class), IndexedFunction.W, new EntryProvider((byte) 25), usdtEntry);
            NavRouteContent wechatContent = new NavRouteContent((byte) 13);
            wechatContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 wechatEntry = ir.H(1991711132, wechatContent, composer);
            registry.a(l85.a(DonationWechatKey.class), IndexedFunction.X, new EntryProvider((byte) 26), wechatEntry);
            NavRouteContent alipayContent = new NavRouteContent((byte) 14);
            alipayContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 alipayEntry = ir.H(-702900009, alipayContent, composer);
            registry.a(l85.a(DonationAlipayKey.class), IndexedFunction.Y, new EntryProvider((byte) 27), alipayEntry);
            NavRouteContent feedbackContent = new NavRouteContent((byte) 15);
            feedbackContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 feedbackEntry = ir.H(240993741, feedbackContent, composer);
            registry.a(l85.a(FeedbackKey.class), IndexedFunction.Z, new EntryProvider((byte) 29), feedbackEntry);
            NavRouteContent openSourceContent = new NavRouteContent((byte) 16);
            openSourceContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 openSourceEntry = ir.H(1736401388, openSourceContent, composer);
            registry.a(l85.a(OpenSourceKey.class), IndexedFunction.a0, new EntryKeyLambda((byte) 0), openSourceEntry);
            NavRouteContent languageContent = new NavRouteContent((byte) 17);
            languageContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 languageEntry = ir.H(-712822091, languageContent, composer);
            registry.a(l85.a(LanguageSettingsKey.class), IndexedFunction.b0, new EntryKeyLambda((byte) 1), languageEntry);
            NavRouteContent transferTasksContent = new NavRouteContent((byte) 19);
            transferTasksContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 transferTasksEntry = ir.H(1969592098, transferTasksContent, composer);
            registry.a(l85.a(TransferTasksKey.class), IndexedFunction.c0, new EntryKeyLambda((byte) 2),
                    transferTasksEntry);
            NavRouteContent imageCompressContent = new NavRouteContent((byte) 20);
            imageCompressContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 imageCompressEntry = ir.H(1631108679, imageCompressContent, composer);
            registry.a(l85.a(ImageCompressKey.class), IndexedFunction.d0, new EntryKeyLambda((byte) 3),
                    imageCompressEntry);
            NavRouteContent videoCompressContent = new NavRouteContent((byte) 22);
            videoCompressContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 videoCompressEntry = ir.H(-993845242, videoCompressContent, composer);
            registry.a(l85.a(VideoCompressKey.class), IndexedFunction.e0, new EntryKeyLambda((byte) 4),
                    videoCompressEntry);
            NavRouteContent phoneCloudContent = new NavRouteContent((byte) 23);
            phoneCloudContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 phoneCloudEntry = ir.H(-923063568, phoneCloudContent, composer);
            registry.a(l85.a(PhoneCloudKey.class), IndexedFunction.g0, new EntryKeyLambda((byte) 5), phoneCloudEntry);
            NavRouteContent cloudRouteContent = new NavRouteContent((byte) 24);
            cloudRouteContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 cloudRouteEntry = ir.H(948355976, cloudRouteContent, composer);
            registry.a(l85.a(PdfViewerKey.class), IndexedFunction.h0, new EntryKeyLambda((byte) 6), cloudRouteEntry);
            NavRouteContent viewerRouteContent = new NavRouteContent((byte) 25);
            viewerRouteContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 viewerRouteEntry = ir.H(1437519931, viewerRouteContent, composer);
            registry.a(l85.a(ShareFileAction.class), IndexedFunction.i0, new EntryKeyLambda((byte) 7), viewerRouteEntry);
            NavRouteContent previewRouteContent = new NavRouteContent((byte) 26);
            previewRouteContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 previewRouteEntry = ir.H(841508925, previewRouteContent, composer);
            registry.a(l85.a(ListFilesResult.class), IndexedFunction.j0, new EntryKeyLambda((byte) 8),
                    previewRouteEntry);
            NavRouteContent detailRouteContent = new NavRouteContent((byte) 27);
            detailRouteContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 detailRouteEntry = ir.H(-1302193459, detailRouteContent, composer);
            registry.a(l85.a(ExportResult.class), IndexedFunction.k0, new EntryKeyLambda((byte) 10), detailRouteEntry);
            NavRouteContent editorRouteContent = new NavRouteContent((byte) 28);
            editorRouteContent.receiver = controller;
            VarHandle.storeStoreFence();
            ck0 editorRouteEntry = ir.H(-2039958863, editorRouteContent, composer);
            registry.a(l85.a(SelectResult.class), IndexedFunction.l0, new EntryKeyLambda((byte) 11), editorRouteEntry);
            NavEntryContent pickerRouteContent = new NavEntryContent((byte) 0);
            pickerRouteContent.navController = controller;
            VarHandle.storeStoreFence();
            ck0 pickerRouteEntry = ir.H(1297633809, pickerRouteContent, composer);
            registry.a(l85.a(UniversalExternalKey.class), IndexedFunction.m0, new EntryKeyLambda((byte) 12), pickerRouteEntry);
            // entryCache starts empty on each pass and is handed to entryProvider together with
            // the registry.
            LinkedHashMap entryCache = new LinkedHashMap<>();
            // entryProvider, which holds the registry and entryCache, is the one provider passed
            // both to wy6.B and to l03.d.
            MultiCaseLambda entryProvider = new MultiCaseLambda((byte) 18);
            entryProvider.first = registry;
            entryProvider.extra = entryCache;
            VarHandle.storeStoreFence();
            composer.q(false);

            // fillSize is used for the column's modifier and is also the second argument to l03.d.
            o62 fillSize = m26.c;
            cb6 colorsLocal = eh0.a;
            // The background is field p of the ch0 read through colorsLocal; the inner box reads
            // the same field again.
            long background = ((ch0) composer.j(colorsLocal)).p;
            qo2 shape = gc.l;
            jz3 columnModifier = gc.q(fillSize, background, shape);
            ph0 columnPolicy = nh0.a(wy6.c, o54.c0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            io4 columnLocals = composer.l();
            jz3 materializedColumn = kr2.Q(composer, columnModifier);
            il0.b.getClass();
            composer.g0();
            // composer.S decides between composer.k with nodeFactory and composer.p0(); the box
            // below makes the same choice.
            boolean inserting = composer.S;
            kz2 nodeFactory = me3.I0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // The setters run in this order: measure policy, locals, hash, then modifier, with
            // f13.w called between the hash and modifier steps.
            sk0 setMeasurePolicy = o54.p0;
            f13.y(setMeasurePolicy, composer, columnPolicy);
            sk0 setLocals = o54.o0;
            f13.y(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            sk0 setHash = o54.q0;
            f13.y(setHash, composer, columnHashValue);
            f13.w(composer);
            sk0 setModifier = o54.n0;
            f13.y(setModifier, composer, materializedColumn);
            // The box modifier starts from a df3 built with 1.0F and true, passed to m26.d with
            // 1.0F, and then takes the same background field and shape as the column.
            jz3 weighted = m26.d(new df3(1.0F, true), 1.0F);
            ch0 colors = (ch0) composer.j(colorsLocal);
            jz3 boxModifier = gc.q(weighted, colors.p, shape);
            us3 boxPolicy = c40.c(o54.i, false);
            int boxHash = Long.hashCode(composer.T);
            io4 boxLocals = composer.l();
            jz3 materializedBox = kr2.Q(composer, boxModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            f13.y(setMeasurePolicy, composer, boxPolicy);
            f13.y(setLocals, composer, boxLocals);
            // For the box, bn0.r replaces the f13.y hash call used for the column; it receives
            // boxHash and the same setHash setter.
            bn0.r(boxHash, composer, setHash, composer);
            f13.y(setModifier, composer, materializedBox);
            // wy6.B receives 1 and the entry provider before the current back stack is looked up.
            wy6.B(1, entryProvider);
            // The current tab's stack is fetched from holder.entries with the resolved key; if
            // that key has no entry, get returns null and the getClass() call below throws
            // NullPointerException.
            Object currentStackObject = holder.entries.get(holder.getResolved());
            currentStackObject.getClass();
            NavBackStackList currentStack = (NavBackStackList) currentStackObject;

            // The saveable decorator is rebuilt when composer.f reports saveableHolder as changed;
            // its pop part and its decorated content both capture saveableHolder.
            xl5 saveableHolder = mz2.C(composer);
            boolean changedSaveable = composer.f(saveableHolder);
            Object saveableDecoratorObject = composer.P();
            if (changedSaveable || saveableDecoratorObject == ol0.a) {
                wl5 saveablePop = new wl5((byte) 1);
                saveablePop.R = saveableHolder;
                VarHandle.storeStoreFence();
                o90 saveableDecorate = new o90((byte) 7);
                saveableDecorate.R = saveableHolder;
                VarHandle.storeStoreFence();
                ck0 saveableContent = new ck0(-1320822745, true, saveableDecorate);
                saveableDecoratorObject = new yl5(saveablePop, saveableContent);
                composer.m0(saveableDecoratorObject);
            }
            yl5 saveableDecorator = (yl5) saveableDecoratorObject;
            // ln3.a may return null. In that case jm.m is called with the message and the method
            // returns at once, skipping everything after it, including the restart-scope
            // registration at the end.
            za7 storeOwner = ln3.a(composer);
            if (storeOwner == null) {
                jm.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // gm7.p receives a zero-length copy of an empty array, so defaultArgs is built from no
            // pairs.
            Bundle defaultArgs = gm7.p(Arrays.copyOf(new sj4[0], 0));
            st0 ownerExtras = jx2.m(storeOwner);
            ViewModelProvider.Factory ownerFactory = jx2.n(storeOwner);
            // composer.T is boxed and used as part of the key, so the store holder is rebuilt when
            // composer.f reports either storeOwner or this value as changed.
            Long compoundKey = composer.T;
            boolean changedOwner = composer.f(storeOwner) | composer.f(compoundKey);
            Object storeHolderObject = composer.P();
            if (changedOwner || storeHolderObject == empty) {
                ownerExtras.getClass();
                ownerFactory.getClass();
                // Fields a through e receive the owner's e() result, the compound key,
                // defaultArgs, extras and factory; f is set last.
                xa7 store = storeOwner.e();
                fb7 created = new fb7();
                storeHolderObject = created;
                created.a = store;
                created.b = compoundKey;
                created.c = defaultArgs;
                created.d = ownerExtras;
                created.e = ownerFactory;
                // The rl6 initializer captures the holder itself, so the holder has to exist
                // before dh6 is built and assigned to f.
                rl6 initializer = new rl6((byte) 11);
                initializer.R = storeHolderObject;
                VarHandle.storeStoreFence();
                created.f = new dh6(initializer);
                VarHandle.storeStoreFence();
                composer.m0(storeHolderObject);
            }
            fb7 storeHolder = (fb7) storeHolderObject;
            // The lifecycle is the g() result of the value composer.j returns for fn3.a.
            ak3 lifecycle = ((xj3) composer.j(fn3.a)).g();
            boolean changedLifecycle = composer.h(storeHolder) | composer.h(lifecycle);
            Object lifecycleEffectObject = composer.P();
            if (changedLifecycle || lifecycleEffectObject == empty) {
                mi3 lifecycleEffect = new mi3((byte) 26);
                lifecycleEffectObject = lifecycleEffect;
                lifecycleEffect.R = storeHolder;
                lifecycleEffect.S = lifecycle;
                VarHandle.storeStoreFence();
                composer.m0(lifecycleEffectObject);
            }
            // kr2.g receives storeHolder and lifecycle as keys, the same two values whose change
            // rebuilds lifecycleEffect above.
            kr2.g(storeHolder, lifecycle, (eg2) lifecycleEffectObject, composer);
            // As with the saveable decorator, the store decorator is rebuilt when composer.f
            // reports storeHolder as changed, and both its pop and content parts capture
            // storeHolder.
            boolean changedStore = composer.f(storeHolder);
            Object storeDecoratorObject = composer.P();
            if (changedStore || storeDecoratorObject == empty) {
                up5 storePop = new up5((byte) 20);
                storePop.R = storeHolder;
                VarHandle.storeStoreFence();
                o90 storeDecorate = new o90((byte) 16);
                storeDecorate.R = storeHolder;
                VarHandle.storeStoreFence();
                ck0 storeContent = new ck0(-1481256515, true, storeDecorate);
                storeDecoratorObject = new ya7(storePop, storeContent);
                composer.m0(storeDecoratorObject);
            }
            // decorators keeps the saveable decorator first and the store decorator second, in the
            // order given to mg0.U.
            List decorators = mg0.U(new h64[]{saveableDecorator, (ya7) storeDecoratorObject});
            // The back action captures the controller and is built only once.
            Object onBackObject = composer.P();
            if (onBackObject == empty) {
                ListItemLambda backAction = new ListItemLambda((byte) 4);
                onBackObject = backAction;
                backAction.receiver = controller;
                VarHandle.storeStoreFence();
                composer.m0(onBackObject);
            }
            cg2 onBack = (cg2) onBackObject;
            // The three transition callbacks capture no state and are built once each:
            // ComposeLayoutAction with bytes 3 and 4 for the forward and pop transitions, and
            // ComposeLayoutAction2 with byte 8 for the predictive pop.
            Object transitionObject = composer.P();
            if (transitionObject == empty) {
                transitionObject = new ComposeLayoutAction((byte) 3);
                composer.m0(transitionObject);
            }
            eg2 transitionSpec = (eg2) transitionObject;
            Object popTransitionObject = composer.P();
            if (popTransitionObject == empty) {
                popTransitionObject = new ComposeLayoutAction((byte) 4);
                composer.m0(popTransitionObject);
            }
            eg2 popTransitionSpec = (eg2) popTransitionObject;
            Object predictivePopObject = composer.P();
            if (predictivePopObject == empty) {
                predictivePopObject = new ComposeLayoutAction2((byte) 8);
                composer.m0(predictivePopObject);
            }
            sg2 predictivePopTransitionSpec = (sg2) predictivePopObject;
            // l03.d receives the current tab's stack, fillSize, the back action, both decorators,
            // the three transition callbacks and the entry provider; the final int is passed
            // unchanged.
            l03.d(currentStack, fillSize, null, onBack, decorators, null, null, transitionSpec, popTransitionSpec,
                    predictivePopTransitionSpec, entryProvider, composer, 805309488);
            composer.q(true);

            // Directory picker shown while a request is pending
            if ((ExternalFileRef) pendingRequest.getValue() != null) {
                composer.d0(-1082697418);
                ExternalFileRef request = (ExternalFileRef) pendingRequest.getValue();
                request.getClass();
                // The public Downloads directory path is passed to settingsStore.c, and whatever
                // that returns becomes the initialDir argument.
                String downloadPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        .getPath();
                downloadPath.getClass();
                String initialDir = settingsStore.c(downloadPath);
                String title = u03.H(R.string.ue_pick_dir, composer);
                // The pick action captures the scope, context, request and pendingRequest. It is
                // rebuilt when composer.h reports the scope, context or request as changed;
                // pendingRequest is not part of that check.
                boolean changedPick = composer.h(coroutineScope) | composer.h(context) | composer.h(request);
                Object onPickObject = composer.P();
                if (changedPick || onPickObject == empty) {
                    NavRouteContentLambda pickAction = new NavRouteContentLambda((byte) 13);
                    onPickObject = pickAction;
                    pickAction.R = coroutineScope;
                    pickAction.S = context;
                    pickAction.T = request;
                    pickAction.U = pendingRequest;
                    VarHandle.storeStoreFence();
                    composer.m0(onPickObject);
                }
                eg2 onPick = (eg2) onPickObject;
                // The dismiss and cancel actions are ProgressAction instances that differ only in
                // their byte; both capture pendingRequest and are built once.
                Object onDismissObject = composer.P();
                if (onDismissObject == empty) {
                    ProgressAction dismissAction = new ProgressAction((byte) 27);
                    onDismissObject = dismissAction;
                    dismissAction.R = pendingRequest;
                    VarHandle.storeStoreFence();
                    composer.m0(onDismissObject);
                }
                cg2 onDismiss = (cg2) onDismissObject;
                Object onCancelObject = composer.P();
                if (onCancelObject == empty) {
                    ProgressAction cancelAction = new ProgressAction((byte) 28);
                    onCancelObject = cancelAction;
                    cancelAction.R = pendingRequest;
                    VarHandle.storeStoreFence();
                    composer.m0(onCancelObject);
                }
                // The title comes from R.string.ue_pick_dir, and onCancelObject is passed
                // directly, cast to Action0 like onDismiss.
                FileOpsUtil.showFileInfoSheet(null, (kotlin.jvm.functions.Function1) onPick, null, null, 0, title, initialDir,
                        (Action0) onDismiss, (Action0) onCancelObject, composer, 113246208, 29);
                composer.q(false);
            } else {
                composer.d0(-1081497129);
                composer.q(false);
            }
            composer.q(true);
        } else {
            // X() is the only call on the bypassed path; the restart scope below is still read in
            // both cases.
            composer.X();
        }
        // When composer.u() returns a scope, a ScreenContentLambda is stored in its d field, and
        // action, cast to Supplier2, is the only value placed in that lambda; a null scope is left
        // untouched.
        p65 restartScope = composer.u();
        if (restartScope != null) {
            ScreenContentLambda restart = new ScreenContentLambda((byte) 25);
            restart.content = (Supplier2) action;
            VarHandle.storeStoreFence();
            restartScope.d = restart;
        }
    }

    /**
     * Checks that the file's path exists on disk and, if it does, launches an UploadFilesTask on
     * scope. The task receives the checked File, targetDir, the FileInfo, onError, direction,
     * fileOpsRepository, context and pendingRequest.
     */
    public static final void openFile(Context context, CoroutineScope scope, TransferViewModel fileOpsRepository,
            k34 pendingRequest, FileInfo file, String targetDir, ConflictPolicy direction, String onError) {
        // The path is wrapped in a java.io.File so that existence can be tested, and the same
        // object is handed to the task.
        File checkFile = new File(file.getPath());
        // A missing file shows the nav_file_not_exist string through FormatKt.p and returns, so no
        // task starts and pendingRequest is left as it was.
        if (!checkFile.exists()) {
            FormatKt.p(context, R.string.nav_file_not_exist, context, 0);
            return;
        }
        // wy6.Z receives the scope, null and the task, with 3 as its last argument.
        wy6.Z(scope, null, new UploadFilesTask(checkFile, targetDir, file, onError, direction, fileOpsRepository,
                context, pendingRequest, null), 3);
    }

    /**
     * Classifies a move between two entries. Moves between two different tab keys get TAB_FADE,
     * moves where slideCheck holds for both entries get DIR_SLIDE, and all other moves get PAGE.
     */
    public static final ViewKind transitionFor(go5 initial, go5 target) {
        // Matching is done on the exact strings that keyName returns, so a key whose text differs
        // from these three names is never treated as a tab.
        Set tabNames = no.y0(new String[]{"HomeKey", "ToolsKey", "ProfileKey"});
        String fromName = keyName(initial);
        if (fromName != null) {
            String toName = keyName(target);
            // Example: "HomeKey" to "ToolsKey" gives TAB_FADE, while "HomeKey" to "HomeKey" fails
            // the equals test and falls through to the slide check; a null name on either side
            // also falls through.
            if (toName != null && tabNames.contains(fromName) && tabNames.contains(toName)
                    && !fromName.equals(toName)) {
                return ViewKind.TAB_FADE;
            }
        }
        ComposeLayoutAction slideCheck = new ComposeLayoutAction((byte) 5);
        // && short-circuits, so slideCheck is not invoked on target when it returns false for
        // initial; a pair where either side fails ends as PAGE.
        if ((Boolean) slideCheck.invoke(initial) && (Boolean) slideCheck.invoke(target)) {
            return ViewKind.DIR_SLIDE;
        }
        return ViewKind.PAGE;
    }

    // Key's text without constructor arguments, e.g. "Name(a, b)" becomes "Name"
    public static final String keyName(go5 entry) {
        // Returns null for a null entry, a null key or a null toString result.
        if (entry != null) {
            Object key = entry.getKey();
            if (key != null) {
                String text = key.toString();
                if (text != null) {
                    // When jd6.R(text, "(", false) is false, the text is returned as is; otherwise
                    // cd6.v0, cd6.z0 and cd6.E0 are applied in turn and the result is converted
                    // with toString.
                    return jd6.R(text, "(", false) ? cd6.E0(cd6.z0(cd6.v0(text, "(", text), ",")).toString() : text;
                }
            }
        }
        return null;
    }

    /**
     * Maps a ViewKind to an sq0 holding an enter part and an exit part, chosen by ordinal. isBack
     * is copied into every ContentFadeSpec built here, so both parts of a slide see the same
     * direction flag.
     */
    public static final sq0 transitionSpecs(ViewKind kind, boolean isBack) {
        // The branches test ordinals 0 to 3; any other ordinal calls ih0.c() and returns null.
        int ordinal = kind.ordinal();
        iu0 exit = exitEasing;
        iu0 enter = enterEasing;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Ordinal 3 returns the preset zo1.b and dr1.b pair and ignores isBack and
                    // both easing fields.
                    if (ordinal == 3) {
                        zo1 noEnter = zo1.b;
                        dr1 noExit = dr1.b;
                        return new sq0(noEnter, noExit);
                    }
                    ih0.c();
                    return null;
                }
                // Ordinal 2: enter and exit both pass 300 to n30.m0, with enterEasing for the
                // enter part and exitEasing for the exit part. Each is combined through .a with a
                // matching uo1 fade built from the same value.
                ox6 enterSpec = n30.m0(300, 0, enter, 2);
                ContentFadeSpec enterOffset = new ContentFadeSpec((byte) 1);
                enterOffset.isBack = isBack;
                VarHandle.storeStoreFence();
                px6 defaultSpec = uo1.a;
                // The to1 wrappers use bytes 0 and 1 around ContentFadeSpec bytes 1 and 2; ordinal
                // 0 instead uses ci wrappers with bytes 4 and 5 around ContentFadeSpec bytes 3 and
                // 4.
                to1 slideInOffset = new to1(enterOffset, (byte) 0);
                // ev6 takes the slide as its second argument, null in the other positions and 125
                // as its last argument; the exit part is built the same way.
                zo1 enterTransition = new zo1(new ev6(null, new s26(slideInOffset, enterSpec), null, null, null, 125))
                        .a(uo1.d(n30.m0(300, 0, enter, 2), 2));
                ox6 exitSpec = n30.m0(300, 0, exit, 2);
                ContentFadeSpec exitOffset = new ContentFadeSpec((byte) 2);
                exitOffset.isBack = isBack;
                VarHandle.storeStoreFence();
                to1 slideOutOffset = new to1(exitOffset, (byte) 1);
                dr1 exitTransition = new dr1(new ev6(null, new s26(slideOutOffset, exitSpec), null, null, null, 125))
                        .a(uo1.e(n30.m0(300, 0, exit, 2), 2));
                return new sq0(enterTransition, exitTransition);
            }
            // Ordinal 1 calls uo1.d and uo1.e with null and 3, so neither easing field nor isBack
            // affects it.
            zo1 fadeIn = uo1.d(null, 3);
            dr1 fadeOut = uo1.e(null, 3);
            return new sq0(fadeIn, fadeOut);
        }
        // Ordinal 0 differs from ordinal 2 by passing 450 rather than 300 for the enter slide and
        // its fade; its exit still uses 300.
        ox6 enterSpec = n30.m0(450, 0, enter, 2);
        ContentFadeSpec enterOffset = new ContentFadeSpec((byte) 3);
        enterOffset.isBack = isBack;
        VarHandle.storeStoreFence();
        ci slideInOffset = new ci(enterOffset, (byte) 4);
        px6 defaultSpec = uo1.a;
        zo1 enterTransition = new zo1(new ev6(null, new s26(slideInOffset, enterSpec), null, null, null, 125))
                .a(uo1.d(n30.m0(450, 0, enter, 2), 2));
        // This exit part matches the ordinal 2 exit in value and easing; only the ci wrapper and
        // the ContentFadeSpec byte differ.
        ox6 exitSpec = n30.m0(300, 0, exit, 2);
        ContentFadeSpec exitOffset = new ContentFadeSpec((byte) 4);
        exitOffset.isBack = isBack;
        VarHandle.storeStoreFence();
        ci slideOutOffset = new ci(exitOffset, (byte) 5);
        dr1 exitTransition = new dr1(new ev6(null, new s26(slideOutOffset, exitSpec), null, null, null, 125))
                .a(uo1.e(n30.m0(300, 0, exit, 2), 2));
        return new sq0(enterTransition, exitTransition);
    }
}
