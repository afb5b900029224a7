// Stand-in: members of several libraries under one name: the UI toolkit's rememberScrollState / verticalScroll /
// scrollable (see ScrollModifiers), SizeTransform (sizeTransform: plain), androidx.core's ParcelCompat.readTypedObject,
// kotlin's CollectionToArray; kotlinx.serialization's compactArray; the app's archive-extract file helpers (normalizeEntryName, resolveTarget,
// openOutputStream, copyWithProgress), kotlinx.coroutines' Channel(capacity, overflow) (create) and fuseStateFlow (fuseSharedFlow), the cached Filled.Computer icon and the empty-list text; the file list screen and its
// list (emptyState, render) hand on to the app's FileListScreen.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collection;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ChannelFactoryKt {
    public static HeadlessState rememberScroll(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static HeadlessState rememberScrollState(UiComposer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    public static Modifier2 scroll(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier2 verticalScroll(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    public static Modifier2 scrollable(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }

    /** SizeTransform(clip, sizeAnimationSpec) with the defaults of the mask: a plain value. */
    public static MapOptions sizeTransform(int mask) {
        return new MapOptions() {
        };
    }

    public static Object readTypedObject(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    public static Object[] toObjectArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    /** Icons.Filled.Computer, built once by its first user. */
    public static ImageVector computerIcon;

    /** The centred empty-list text of a tool screen. */
    public static void show(String text, UiComposer composer, int changed) {
        TextRow.node(composer, text, null);
    }

    /** An archive entry's path with '/' separators and no leading "/" or "./". */
    public static String normalizeEntryName(String name) {
        String n = name.replace('\\', '/');
        while (n.startsWith("/") || n.startsWith("./")) {
            n = n.substring(n.startsWith("/") ? 1 : 2);
        }
        return n;
    }

    /**
     * Where an entry goes under destDir: null for an entry that would leave destDir, or for an existing
     * file under SKIP; a free numbered name under RENAME; the path itself otherwise (directories merge).
     */
    public static java.io.File resolveTarget(java.io.File destDir, String entryName, boolean isDirectory,
            ConflictPolicy policy) {
        java.io.File target = new java.io.File(destDir, entryName);
        try {
            String root = destDir.getCanonicalPath();
            String path = target.getCanonicalPath();
            if (!path.equals(root) && !path.startsWith(root + java.io.File.separator)) {
                return null;
            }
        } catch (java.io.IOException e) {
            return null;
        }
        if (isDirectory || !target.exists()) {
            return target;
        }
        switch (policy) {
            case SKIP:
                return null;
            case RENAME: {
                java.io.File parent = target.getParentFile();
                String name = target.getName();
                int dot = name.lastIndexOf('.');
                String root = dot > 0 ? name.substring(0, dot) : name;
                String ext = dot > 0 ? name.substring(dot) : "";
                for (int i = 1; ; i++) {
                    java.io.File candidate = new java.io.File(parent, root + " (" + i + ")" + ext);
                    if (!candidate.exists()) {
                        return candidate;
                    }
                }
            }
            default:
                return target;
        }
    }

    /** A buffered stream writing the file, its parent directories made first. */
    public static java.io.BufferedOutputStream openOutputStream(java.io.File file) throws java.io.IOException {
        java.io.File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        return new java.io.BufferedOutputStream(new java.io.FileOutputStream(file));
    }

    /** Copies in to out, telling the listener (a kotlin Function1) each chunk's byte count; returns the total. */
    public static long copyWithProgress(java.io.InputStream in, java.io.OutputStream out, Object listener)
            throws java.io.IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        int n;
        while ((n = in.read(buffer)) >= 0) {
            out.write(buffer, 0, n);
            total += n;
            if (listener instanceof kotlin.jvm.functions.Function1) {
                ((kotlin.jvm.functions.Function1) listener).invoke(Long.valueOf(n));
            }
        }
        return total;
    }

    /** kotlinx.serialization's compactArray: the descriptors as an array (none for null or empty). */
    public static Descriptor2[] compactArray(java.util.List descriptors) {
        if (descriptors == null || descriptors.isEmpty()) {
            return new Descriptor2[0];
        }
        return (Descriptor2[]) descriptors.toArray(new Descriptor2[0]);
    }

    /** kotlinx.coroutines' Channel(capacity, onBufferOverflow); the first int is unused (0 at the only caller). */
    public static kotlinx.coroutines.channels.Channel create(int unused, int capacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow, null);
    }

    /** MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with the defaults of the mask (bit 0 replay,
     *  bit 1 extraBufferCapacity, bit 2 onBufferOverflow = SUSPEND). */
    public static EventFlow createChannel(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow overflow, int mask) {
        return new EventFlow((mask & 1) != 0 ? 0 : replay, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 || overflow == null ? kotlinx.coroutines.channels.BufferOverflow.SUSPEND : overflow);
    }

    /** A grouped file list's section header: the group's title, after a gap of topPadding dp (plain). */
    public static void renderSpacer(SpacerItem item, float topPadding, UiComposer composer, int changed) {
        TextRow.node(composer, item.title, PaddingModifiers.padding(Color2.INSTANCE, 0f, topPadding, 0f, 0f, 13));
    }

    /** The app's default icon-button content (a section's menu/open button): one icon. */
    public static final ck0 DEFAULT_CONTENT = new ck0(-1593406522, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The folder and category list screen (viewModel, navController, path, title, emptyText, emptyIcon, header,
     * remote): the app's FileListScreen.show.
     */
    public static void emptyState(Object viewModel, Object navController, Object path, Object title, String emptyText,
            ImageVector emptyIcon, boolean showHeader, boolean remote, UiComposer composer, int changed, int defaults) {
        FileListScreen.show((com.seltetro.files.viewmodel.BaseFileBrowserViewModel) viewModel,
                (NavigationController) navController, (String) path, (String) title, emptyText, emptyIcon, showHeader,
                remote, composer, changed, defaults);
    }

    /** A styled container (modifier, style, content): runs the content inside one node. */
    public static void g(Modifier2 modifier, Object style, ComposableGroup content, UiComposer composer, int changed) {
        TextRow.box(composer, modifier, null, content);
    }

    /** A clickable row holding two contents (leading, trailing); a click runs onClick. */
    public static void k(ComposableGroup leading, ComposableGroup trailing, Supplier2 onClick, UiComposer composer, int changed) {
        TextRow.box(composer, null, onClick, leading, trailing);
    }

    /**
     * The file list's animated entry (firstVisit, index, modifier, content): headless the row appears at once, its
     * content in one node with the modifier. BlockInvoker is its restart lambda (render).
     */
    public static void renderFileRow(boolean firstVisit, int index, Modifier2 modifier, Object content, UiComposer composer,
            int changed, int defaults) {
        TextRow.box(composer, modifier, null, content);
    }

    public static void render(boolean firstVisit, int index, Modifier2 modifier, Content content, UiComposer composer,
            int changed, byte defaults) {
        renderFileRow(firstVisit, index, modifier, content, composer, changed, defaults);
    }

    /** The file list's loading overlay (changed, composer, visible): a progress node while visible. */
    public static void showLoading(int changed, UiComposer composer, boolean visible) {
        if (visible) {
            TextRow.box(composer, null, null);
        }
    }

    /** The file list's error state: the message. */
    public static void showError(String message, UiComposer composer, int changed) {
        TextRow.node(composer, message, null);
    }

    /** The file list's empty state (query, icon, text): the icon and the empty text. q is its restart form. */
    public static void showEmpty(String query, ImageVector icon, String text, UiComposer composer, int changed) {
        TextRow.box(composer, null, null, (kotlin.jvm.functions.Function2) (c, ch) -> {
            IconView.icon(icon, null, null, 0L, (UiComposer) c, 0, 0);
            TextRow.node((UiComposer) c, text, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void q(String query, ku2 icon, String text, UiComposer composer, int changed) {
        showEmpty(query, icon, text, composer, changed);
    }

    /** A boolean state's setter (state.value = value). */
    public static void setFlag(ValueHolder state, boolean value) {
        state.setValue(value);
    }
    /**
     * kotlinx.coroutines' fuseSharedFlow: the state flow read through a buffer of the given capacity and overflow,
     * collected in the given context (capacity -3 is the optional channel: no buffer of its own).
     */
    public static SuspendingAction fuseSharedFlow(PendingAction flow, kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.flow.Flow source = (collector, continuation) -> flow.collect(new Action() {
            @Override
            public Object emit(Object value, kotlin.coroutines.Continuation frame) {
                return collector.emit(value, frame);
            }
        }, continuation);
        kotlinx.coroutines.flow.Flow fused = kotlinx.coroutines.flow.FlowKt.flowOn(source, context);
        if (capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            fused = kotlinx.coroutines.flow.FlowKt.buffer(fused, capacity == -3 ? -2 : capacity,
                    kotlinx.coroutines.channels.BufferOverflow.values()[onBufferOverflow.ordinal()]);
        }
        kotlinx.coroutines.flow.Flow result = fused;
        return (action, continuation) -> result.collect(action, continuation);
    }

    /** The app's file picker row (its body is not in the tree): a clickable row showing the item's name. */
    public static void fileRow(FileItem2 item, Supplier2 onClick, UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, null, onClick, true).text = item.getName();
        ButtonSkeleton.close(composer);
    }

    /**
     * The app's download row (its body is not in the tree): a row showing the file name, clicked with the first action;
     * the other actions are its buttons (icons without text, not drawn headless).
     */
    public static void downloadItemContent(DownloadItem item, boolean flagA, boolean flagB, Supplier2 actionB,
            Supplier2 actionC, Supplier2 actionD, Supplier2 actionE, Supplier2 actionF, UiComposer composer, int changed) {
        ButtonSkeleton.clickable(composer, null, actionB, true).text = item.getFileName();
        ButtonSkeleton.close(composer);
    }

    /** The app's file info row (its body is not in the tree): a clickable row showing the name; a click hands the model to onClick. */
    public static void drawRow(FileInfo model, boolean isSelected, boolean isVisible, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onFocus,
            kotlin.jvm.functions.Function1 onBlur, kotlin.jvm.functions.Function1 onScroll,
            kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onDrop, UiComposer composer, int changed) {
        if (!isVisible) {
            return;
        }
        UiNode row = ButtonSkeleton.clickable(composer, null, (kotlin.jvm.functions.Function0) () -> onClick.invoke(model), true);
        row.text = model.getName();
        row.value = isSelected;
        ButtonSkeleton.close(composer);
    }

    /**
     * The transfer settings screen that SettingsScreenLambda restarts. Its body is not in the tree and no caller but
     * that restart lambda composes it, so headless it adds nothing.
     */
    public static void SettingsScreen(Object direction, java.util.List firstList, java.util.List secondList,
            String firstText, String secondText, boolean firstFlag, boolean secondFlag, java.util.Set firstSet,
            java.util.Set secondSet, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8,
            Object a9, Object a10, Object a11, Object a12, Object prefsStore, UiComposer composer, int changed,
            int changed1, int changed2) {
    }

    /** The tools section's large-layout button content and the menu icon button's content (icons: no text headless). */
    public static final ck0 LARGE_CONTENT = new ck0(1183245270, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ck0 menuIconContent = new ck0(-890233511, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    /** A transfer task's row (item, selected, selection mode, its seven actions, the row click; its body is not in the
     *  tree): a clickable node showing the task, its value the selected state. */
    public static void FileItemRow(TransferListItem item, boolean selected, boolean showSelection, Object onToggle,
            Object onLongPress, Object onAction, Object onSelect, Object onDeselect, Object onDispatch, Object onClick,
            UiComposer composer, int changed) {
        UiNode row = ButtonSkeleton.clickable(composer, null, onClick, true);
        row.text = String.valueOf(item);
        row.value = selected;
        ButtonSkeleton.close(composer);
    }

    /** A list row (headline, supporting content, onClick): a clickable node running both slots. */
    public static void actionRow(Object headline, Object supporting, Object onClick, UiComposer composer, int changed) {
        TextRow.box(composer, null, onClick, headline, supporting);
    }

    // A composable whose body is not in the tree, reached only from its restart lambda: it adds nothing.
    public static void preferenceList(java.util.List items, String title, Object prefs, Object onSelect, Object onClose,
            Object onDismiss, UiComposer composer, int changed) {
    }

    /** The file browser's list that ScanListContent restarts: the app's FileListScreen.column. */
    public static void render(java.util.List items, Object viewModel, boolean showHeader, Object selectedPaths,
            Object expandedKeys, boolean showEmpty, Object disabledKeys, boolean enabled, Object scope, UiComposer composer,
            int changed) {
        FileListScreen.column(items, (com.seltetro.files.viewmodel.BaseFileBrowserViewModel) viewModel, showHeader,
                (java.util.Set) selectedPaths, (java.util.Set) expandedKeys, showEmpty, (java.util.Set) disabledKeys,
                enabled, (ScopeState) scope, composer, changed);
    }

    // kotlinx.coroutines' withContextUndispatched(newContext, value, countOrElement, block) (SuspendingFlowWrapper.collect):
    // block (a Function2) runs with value in newContext, undispatched, with the thread-context elements updated.
    public static Object runUndispatched(kotlin.coroutines.CoroutineContext newContext, Object value, Object countOrElement, Object block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(newContext, value, countOrElement,
                (kotlin.jvm.functions.Function2) block, continuation);
    }

    /**
     * The UI toolkit's Transition.AnimatedContent (transition, modifier, transitionSpec, contentAlignment, contentKey,
     * ..., content) as TwoArgAction kind 0 restarts it: headless a node over the modifier; the content is not run (the
     * transition's state it takes is not known headless).
     */
    public static void render(Object transition, Object modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object other, Object content, UiComposer composer, int changed) {
        ButtonSkeleton.open(composer, modifier);
        ButtonSkeleton.close(composer);
    }

    /** ComposeLambda6 case 7: runs the named action on a file item; the action's body is not in the tree. */
    public static void runFileAction(android.content.Context context, StorageProvider provider, ValueHolder state,
            ValueHolder otherState, Object item, String actionName) {
        throw new IllegalStateException("runFileAction has no body");
    }

    // f1: the UI toolkit's horizontalScroll(state, enabled) under its R8 name (ActionStep case 0, a scrolling row); headless as verticalScroll.
    public static Modifier2 f1(jz3 modifier, Object state, boolean enabled) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled);
    }
}
