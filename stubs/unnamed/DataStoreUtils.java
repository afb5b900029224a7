// Stand-in: kotlin.coroutines.CoroutineContext's default members (plus, get, minusKey) and
// kotlinx.coroutines.internal.ThreadContextKt under the merged name DataStoreUtils; and the UI toolkit's node helpers
// (requireLayoutNode, MutableVector pop/addLayoutNodeChildren, currentValueOf, BlendMode.toAndroidBlendMode).
// Headless: Modifier.Nodes are never attached, so requireLayoutNode throws as the toolkit does for unattached nodes.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataStoreUtils {
    private DataStoreUtils() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static CoroutineContext H(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static ContextElement2 getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ContextElement2 getOrNull(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (ContextElement2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext get(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static Object threadContextCount(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }

    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState);
    }

    /** Compose BlendMode int (Clear=0 ... Luminosity=28) in the order android.graphics.BlendMode declares. */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] modes = android.graphics.BlendMode.values();
        return mode >= 0 && mode < modes.length ? modes[mode] : android.graphics.BlendMode.SRC_OVER;
    }

    public static <T> T pop(ComposeState stack) {
        return (T) stack.removeAt(stack.size - 1);
    }

    /** Pushes the child nodes below {@code node}: headless nodes have no layout children, so only its chain child. */
    public static void addChildrenOf(ComposeState stack, NodeBase node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    public static void p(ComposeState stack, NodeBase node) {
        addChildrenOf(stack, node);
    }

    public static Object getLocal(LocalsMap locals, StaticLocal local) {
        return locals instanceof HeadlessLocals ? ((HeadlessLocals) locals).get(local) : local.defaultValue();
    }

    public static Object currentValueOf(CompositionScope scope, StaticLocal local) {
        return scope instanceof HeadlessLocals ? ((HeadlessLocals) scope).get(local) : local.defaultValue();
    }

    public static Object readLocal(CompositionScope scope, HeadlessLocal local) {
        return scope instanceof HeadlessLocals ? ((HeadlessLocals) scope).get(local) : local.defaultValue();
    }

    public static LayoutNodeInfo requireLayoutNode(NodeBase node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static ComposeRoot O(NodeBase node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    /** The layout node's values the node classes read (density, layout direction). */
    public static final class LayoutNodeInfo {
        public v71 density;
        public DirectionMode direction = DirectionMode.Ltr;
    }
    /** kotlin.AutoCloseableKt.closeFinally: closes, adding a close failure to the body's error as suppressed. */
    public static void r(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }

    /** The app's file list row under this name (fewer trailing slots): the row ComposeHelpers2.drawWhiteListItem draws. */
    public static void drawFileRow(FileItemUiState state, String path, boolean selected, boolean selectionMode,
            boolean b4, Object onClick, Object onLongClick, Object a7, boolean b8, Object a9, Object a10, Object a11,
            Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20,
            UiComposer composer, int changed, int defaults) {
        ComposeHelpers2.drawWhiteListItem(state, path, selected, selectionMode, b4, false, false, onClick, onLongClick,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null,
                null, composer, changed, 0, 0, defaults);
    }

    /** The text prompt's confirm button label ("Confirm"). */
    public static final ck0 i = new ck0(-1127650232, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiComposer ui = (UiComposer) composer;
        TextRow.node(ui, StringResources.stringResource(com.seltetro.files.R.string.cf_confirm, ui), null);
        return kotlin.Unit.INSTANCE;
    });

    /** The tabs' bottom bar (the app's own composable: BottomTabBar). */
    public static void navigateTo(NavigationController controller, NavigationKey current, Object modifier,
            UiComposer composer, int changed) {
        BottomTabBar.show(controller, current, modifier, composer, changed);
    }

    /** The file list screen (FileListKey: the storage root; ComposeLambdaDispatcher 15 restarts it): FileListScreen. */
    public static void browserScreen(com.seltetro.files.viewmodel.FileBrowserViewModel viewModel,
            NavigationController navigation, UiComposer composer, int changed) {
        FileListScreen.browserScreen(viewModel, navigation, composer, changed);
    }

    /** navigateTo under its R8 name (the bar's restart lambda). */
    public static void e(NavigationController controller, NavigationKey current, Object modifier, UiComposer composer,
            int changed) {
        navigateTo(controller, current, modifier, composer, changed);
    }

    /** A screen of the app whose body is not in the tree: its title and the back button. */
    private static void screen(UiComposer composer, int titleId, Object onBack) {
        TextRow.node(composer, StringResources.stringResource(titleId, composer), null);
        ButtonComposables.navigationButton(onBack, null, composer, 0, 0);
    }

    /** The PayPal donation screen: the app's DonationScreens draws it. */
    public static void DonationPayPalScreen(Object onBack, UiComposer composer, int changed) {
        DonationScreens.payPal(onBack, composer);
    }

    /** The whitelist's app picker (onBack, the installed apps' and the whitelist's view models): the app's
     *  ScanWhiteListScreens. */
    public static void ScanWhiteListPkgPicker(Object onBack, Object appsModel, Object viewModel, UiComposer composer,
            int changed) {
        ScanWhiteListScreens.packagePicker(onBack, appsModel, viewModel, composer, changed);
    }

    /** A composable that only its own restart lambda calls (its body is not in the tree): headless it adds nothing. */
    public static void b(Object callback, Object modifier, Object callback2, UiComposer composer, int changed) {
    }

    /** A composable that only its own restart lambda calls (its body is not in the tree): headless it adds nothing. */
    public static void d(EntryModel model, Object first, Object second, UiComposer composer, int changed) {
    }

    /** DonationPayPalScreen under its restart lambda's name. */
    public static void section(Object onBack, UiComposer composer, int changed) {
        DonationPayPalScreen(onBack, composer, changed);
    }

    /**
     * The storage picker's volume row (its body is not in the tree): a clickable row showing the volume's name, path
     * and space (free / total).
     */
    public static void StorageVolumeItem(StorageVolumeModel volume, Object onClick, UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, null, onClick, true).text = volume.name;
        ButtonSkeleton.text(composer, volume.path);
        ButtonSkeleton.text(composer, Formatters.formatSize(volume.freeSpace) + " / " + Formatters.formatSize(volume.totalSpace));
        ButtonSkeleton.close(composer);
    }

    /** The file list row under another merged name (same slots as drawFileRow). */
    public static void SelectableFileItem(FileItemUiState state, String path, boolean selected, boolean selectionMode,
            boolean b4, Object onClick, Object onLongClick, Object a7, boolean b8, Object a9, Object a10, Object a11,
            Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20,
            UiComposer composer, int changed, int defaults) {
        drawFileRow(state, path, selected, selectionMode, b4, onClick, onLongClick, a7, b8, a9, a10, a11, a12, a13, a14,
                a15, a16, a17, a18, a19, a20, composer, changed, defaults);
    }

    /** A size modifier of the app's scaffold content (its kind is not in the tree): headless the modifier as it is. */
    public static Modifier2 X(jz3 modifier) {
        return (Modifier2) modifier;
    }

    /** Modifier.height(IntrinsicSize.Min): headless nothing is measured, so the modifier as it is. */
    public static Modifier2 minIntrinsicHeight(jz3 modifier) {
        return (Modifier2) modifier;
    }

    /** The cached archive icon (the archive category's empty state). */
    public static ImageVector archiveIcon() {
        return AppIcons.archiveIcon();
    }

    /** StorageVolumeItem under its restart lambda's name. */
    public static void storageVolumeRow(StorageVolumeModel volume, Object onClick, UiComposer composer, int changed) {
        StorageVolumeItem(volume, onClick, composer, changed);
    }

    /** The settings rows' info and edit icon button contents (icons: no text headless). */
    public static final ck0 iconInfo = new ck0(-1650937102, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ck0 iconEdit = new ck0(1380422785, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** The installed app's overview tab (its body is not in the tree): its name, package name and version, one text each. */
    public static void appOverview(InstalledAppUiModel app, UiComposer composer, int changed) {
        ButtonSkeleton.text(composer, app.name);
        ButtonSkeleton.text(composer, app.packageName);
        ButtonSkeleton.text(composer, app.versionName);
    }

    /** The installed app's info tab (its body is not in the tree): its APK path and data directory, one text each. */
    public static void appInfo(InstalledAppUiModel app, UiComposer composer, int changed) {
        ButtonSkeleton.text(composer, app.path);
        ButtonSkeleton.text(composer, app.dataDir);
    }

    /** The main-thread UI dispatcher's context: the dispatcher plus its frame clock (SwitchValueSupplier kind 12). */
    public static CoroutineContext create(UiDispatcher dispatcher, CoroutineContext frameClock) {
        return plus(dispatcher, frameClock);
    }

    /** An icon button's content (the app's composable singleton: an icon, no text headless). */
    public static final Content defaultAction = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    // requireLayoutCoordinates(node): headless no Modifier.Node is attached, so it throws as requireLayoutNode does.
    public static NodeCoordinator requireCoordinator(NodeBase node) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    // NodeChainUpdater's node helpers: M = requireCoordinator(kind), P = requireOwner (headless nodes are never attached,
    // so neither exists), I = MutableVector?.pop() (null for a missing or empty vector).
    public static w94 M(NodeBase node, int kind) {
        throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
    }

    public static Object P(Object node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }

    public static <T> T I(ComposeState stack) {
        return stack == null || stack.size == 0 ? null : pop(stack);
    }

    /** A text field's label (the app's composable singleton that ComposeBodyLambda 14 shows; its text is not in the tree). */
    public static final ck0 textTransformation = new ck0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** The installed app's details tab (its body is not in the tree): its permissions, one text each. */
    public static void appDetails(java.util.List permissions, UiComposer composer, int changed) {
        if (permissions == null) return;
        for (Object permission : permissions) {
            ButtonSkeleton.text(composer, String.valueOf(permission));
        }
    }
}
