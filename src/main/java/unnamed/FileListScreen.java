package unnamed;

import android.content.Context;
import android.os.Environment;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.FileListViewModel;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The folder and category list screen (NavScreens.ComposeScreen / ChannelFactoryKt.emptyState: view model,
 * navigation, path, title, empty text, empty icon, header, remote; its body is not in the tree): the view model's
 * state laid out in a scaffold. The top bar holds the title (or the selection count), Back, the menu (select all,
 * grid or list view, sort, hidden files) and the breadcrumb of a browsed folder; the body is SettingsPanelLambda
 * (the list, then its loading, error or empty overlay). The folder at path is loaded when the screen shows with
 * nothing listed (DirectoryBrowseCoroutine kind 6; a category's own search, stored by startSearch, through
 * RefreshAction); the view model's events go to
 * CollectingLambda (SuspendBlock kind 11). The rows hand their clicks to the ScopeState item callback, with
 * FileListContent's action codes: 2 to 5 the row's click, 11 its long click; the other codes are the rows' menu
 * actions.
 */
public final class FileListScreen {
    private FileListScreen() {
    }

    public static void show(BaseFileBrowserViewModel viewModel, NavigationController navigation, String path,
            String title, String emptyText, ImageVector emptyIcon, boolean showHeader, boolean remote,
            UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1907183152);
        ValueHolder uiState = StringResources.collectAsState(viewModel.stateHolder, composer, 0);
        StateHolder nav = derived(composer, new StateValueGetter(uiState, (byte) 0));
        StateHolder search = derived(composer, new StateValueGetter(uiState, (byte) 1));
        StateHolder selection = derived(composer, new StateValueGetter(uiState, (byte) 3));
        StateHolder prefs = derived(composer, new StateValueGetter(uiState, (byte) 4));
        StateUpdater listOf = new StateUpdater((byte) 10);
        listOf.holder = uiState;
        StateHolder list = derived(composer, listOf);
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ValueHolder showMenu = PrivateFilesScreen.remember(composer, Boolean.FALSE);
        ValueHolder showSort = PrivateFilesScreen.remember(composer, Boolean.FALSE);
        ValueHolder extracting = PrivateFilesScreen.remember(composer, null);
        ValueHolder compressing = PrivateFilesScreen.remember(composer, null);
        // The item menu: null (nothing shows), a FileItem2 (its sheet) or a FileItemMenu.Dialog.
        ValueHolder itemMenu = PrivateFilesScreen.remember(composer, null);
        ValueHolder searching = PrivateFilesScreen.remember(composer, Boolean.FALSE);
        RemoteListActions remoteActions = remote ? RemoteListActions.remember(viewModel, navigation, composer) : null;

        // The browse step (DirectoryBrowseCoroutine kind 6): a path is browsed when nothing is listed yet or it is
        // stale (forced), no path refreshes an empty list.
        FileListViewModel browser = event -> {
            if (event instanceof BrowseLocalEvent local) {
                viewModel.handleEvent(new NavigateToAction(local.getPath(), local.getForceRefresh()));
            } else if (event instanceof BrowseRemoteEvent browseRemote) {
                viewModel.handleEvent(new NavigateToAction(browseRemote.getPath(), browseRemote.getForceRefresh()));
            } else if (event instanceof EmptyStateEvent) {
                viewModel.handleEvent(RefreshAction.INSTANCE);
            }
        };
        DirectoryBrowseCoroutine browse = new DirectoryBrowseCoroutine(path, browser, title, remote, list,
                (MutableValueState) PrivateFilesScreen.remember(composer, null), null);
        composer.launchedEffect(path, (Function2) (scope, continuation) -> browse.invokeSuspend(Unit.INSTANCE));
        Object events = composer.rememberedValue();
        if (events == Empty.INSTANCE) {
            events = new SuspendBlock(viewModel, context, navigation, showMenu, null, (byte) 11);
            composer.updateRememberedValue(events);
        }
        composer.launchedEffect(Unit.INSTANCE, (Function2) events);

        Set selected = ((SelectionUiState) selection.getValue()).selectedFiles;
        Info location = (Info) nav.getValue();
        BackNavigationAction up = new BackNavigationAction((byte) 5);
        up.navigation = navigation;
        up.isRoot = location.isRoot;
        up.model = viewModel;
        VarHandle.storeStoreFence();
        Supplier2 back = BackHandlers.onBack(true, null, new Click(() -> {
            if ((Boolean) searching.getValue() || !((SearchState) search.getValue()).query.isEmpty()) {
                searching.setValue(Boolean.FALSE);
                viewModel.handleEvent(ClearSearchAction.INSTANCE);
            } else if (((SelectionUiState) selection.getValue()).selectedFiles.isEmpty()) {
                up.invoke();
            } else {
                viewModel.handleEvent(ClearSelectionAction.INSTANCE);
            }
        }), composer, 6, 2);
        // A category's title is its search (startSearch's query), a folder's the one its location resolves.
        String shownTitle = !selected.isEmpty()
                ? StringResources.format(R.string.fl_selected_title, new Object[]{selected.size()}, composer)
                : title != null ? title : viewModel.rootDir != null ? String.valueOf(viewModel.rootDir.target)
                        : location.c != null ? location.c : "";
        List menu = menuItems(viewModel, context, selection, list, prefs, showMenu, showSort, compressing,
                extracting, itemMenu, remote);
        if (path != null && !remote) {
            CheckLambda dismiss = new CheckLambda((byte) 3);
            dismiss.state = showMenu;
            menu.add(menuItem(context.getString(R.string.fl_new_folder), null, dismiss, new Click(
                    () -> itemMenu.setValue(new FileItemMenu.Dialog(FileItemMenu.NEW_FOLDER, null)))));
            menu.add(menuItem(context.getString(R.string.fl_new_file), null, dismiss, new Click(
                    () -> itemMenu.setValue(new FileItemMenu.Dialog(FileItemMenu.NEW_FILE, null)))));
        }
        if (remoteActions != null) {
            menu.addAll(remoteActions.menuItems(context, showMenu, selected));
        }
        Content topBar = ComposableLambdaKt.composableLambda(-1907183153, (Function2) (c, ch) -> {
            topBar((UiComposer) c, viewModel, path != null ? location : null, shownTitle, back, menu, showMenu,
                    searching);
            if ((Boolean) searching.getValue() || !((SearchState) search.getValue()).query.isEmpty()) {
                searchField((UiComposer) c, viewModel, (SearchState) search.getValue());
            }
            return Unit.INSTANCE;
        }, composer);

        Object scopeState = composer.rememberedValue();
        if (scopeState == Empty.INSTANCE) {
            scopeState = new ScopeState((sg2) (item, code) -> {
                onItem(viewModel, (SelectionUiState) selection.getValue(), (FileItem2) item, (Integer) code, itemMenu,
                        extracting,
                        remoteActions);
                return Unit.INSTANCE;
            });
            composer.updateRememberedValue(scopeState);
        }
        PrefsState display = (PrefsState) prefs.getValue();
        // A search's results show in place of the folder (SearchState: a non-empty query).
        SearchState found = (SearchState) search.getValue();
        SettingsPanelLambda body = new SettingsPanelLambda(viewModel, false, emptyIcon,
                emptyText != null ? emptyText : StringResources.stringResource(R.string.tl_empty, composer),
                found.query.isEmpty() ? ((FileList) list.getValue()).files : found.results, !selected.isEmpty(), selected, display.layout == ViewMode.GRID,
                null, (ScopeState) scopeState, prefs, nav, search, selection, list, search);
        BinaryFieldCurve.Scaffold(null, topBar, null, null, null, null,
                ComposableLambdaKt.composableLambda(-1907183154, body, composer), composer, 0, 0);
        if ((Boolean) showSort.getValue()) {
            sortSheet(viewModel, display.sortOrder, showSort, composer);
        }
        FileItemMenu.show(viewModel, itemMenu, compressing, extracting, display.favorites, composer);
        ArchiveDialogs.show(viewModel, (FileBrowserUiState) uiState.getValue(), extracting, composer);
        ArchiveDialogs.compress(viewModel, compressing, composer);
        if (remoteActions != null) {
            remoteActions.show(composer);
        }
        HeadlessScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, ch) -> {
                show(viewModel, navigation, path, title, emptyText, emptyIcon, showHeader, remote, (UiComposer) c,
                        changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }

    /** The file list screen (FileListKey; DataStoreUtils.browserScreen): the storage root's folders. */
    public static void browserScreen(FileBrowserViewModel viewModel, NavigationController navigation,
            UiComposer composer, int changed) {
        show(viewModel, navigation, Environment.getExternalStorageDirectory().getPath(), null, null,
                AppUiUtils.getFolderOffIcon(), false, false, composer, changed, 0);
    }

    /**
     * The list as rows (ChannelFactoryKt.render, which ScanListContent restarts): a lazy column of
     * FileListContent kind 0 over the items (SpacerItem headers and GroupedFileRow files).
     */
    public static void column(List items, BaseFileBrowserViewModel viewModel, boolean directoryMode, Set selectedFiles,
            Set expandedItems, boolean deduplicate, Set visitedPaths, boolean flatten, ScopeState scope,
            UiComposer composer, int changed) {
        lazyList((byte) 0, items, directoryMode, selectedFiles, expandedItems, deduplicate, visitedPaths, flatten,
                scope, composer);
    }

    /** The list as a grid (AbstractSubscriber.applyState, which ViewModelUpdater restarts): FileListContent kind 1. */
    public static void grid(List items, BaseFileBrowserViewModel viewModel, boolean directoryMode, Set selectedFiles,
            Set expandedItems, boolean deduplicate, Set visitedPaths, boolean flatten, ContentState state,
            ScopeState scope, UiComposer composer, int changed) {
        lazyList((byte) 1, items, directoryMode, selectedFiles, expandedItems, deduplicate, visitedPaths, flatten,
                scope, composer);
    }

    /**
     * A file row or grid cell (ComposeHelpers.entryRow, ComposeHelpers2.entryCard; their body is not in the tree):
     * a clickable node showing the name, the file's icon (an APK's install status badge) and its summary.
     */
    public static void fileRow(FileItemUiState state, String path, boolean selected, Object onClick,
            Object onLongClick, UiComposer composer) {
        UiNode row = ButtonSkeleton.clickable(composer, null, onClick, true);
        row.onLongClick = (kotlin.jvm.functions.Function0) onLongClick;
        row.text = state.name;
        row.value = selected;
        FileTypes.FileIcon(state.name, path, StringExt.substringAfterLast('.', state.name, ""), state.isDirectory,
                state.name.startsWith("."), LayoutModifiers.size(Color2.INSTANCE, 40.0f), 0.0f, false, null,
                composer, 0, 0x1c0);
        if (state.subtitle != null && !state.subtitle.isEmpty()) {
            ButtonSkeleton.text(composer, state.subtitle);
        }
        ButtonSkeleton.close(composer);
    }

    private static void lazyList(byte kind, List items, boolean directoryMode, Set selectedFiles, Set expandedItems,
            boolean deduplicate, Set visitedPaths, boolean flatten, ScopeState scope, UiComposer composer) {
        FileListContent rows = new FileListContent(kind);
        rows.items = items;
        rows.selectedFiles = selectedFiles;
        rows.directoryMode = directoryMode;
        rows.scope = scope;
        rows.visitedPaths = visitedPaths;
        rows.deduplicate = deduplicate;
        rows.flatten = flatten;
        rows.expandedItems = expandedItems;
        VarHandle.storeStoreFence();
        LazyListLayout.lazyColumn(null, null, null, null, null, null, true, null, (ItemCallback) listScope -> {
            ((LazyItemScope) listScope).addItems(items.size(), null, null, new Content(1472291520, true, rows));
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A row's click or long click: opens the item (FileEventHandler kind 4), or its menu (long click), or toggles it
     * while selecting; an archive's click (code 4) asks for its extract folder; a remote row's long click opens its
     * actions.
     */
    private static void onItem(BaseFileBrowserViewModel viewModel, SelectionUiState selection, FileItem2 item, int code,
            ValueHolder itemMenu, ValueHolder extracting, RemoteListActions remote) {
        boolean click = code >= 2 && code <= 5;
        if (code == 11 && remote != null && selection.selectedFiles.isEmpty()) {
            remote.onLongClick(item);
        } else if (code == 11 && selection.selectedFiles.isEmpty()) {
            itemMenu.setValue(item);
        } else if (code == 11 || click && !selection.selectedFiles.isEmpty()) {
            viewModel.handleEvent(new ToggleSelectionAction(item));
        } else if (code == 4) {
            extracting.setValue(item);
        } else if (click) {
            new FileEventHandler(viewModel, (byte) 4).invoke(item);
        }
    }

    private static void topBar(UiComposer composer, BaseFileBrowserViewModel viewModel, Info location, String title,
            Supplier2 back, List menu, ValueHolder showMenu, ValueHolder searching) {
        ButtonSkeleton.open(composer, null);
        AlertDialogKt.topBar(null, title, (Function2) (c, ch) -> {
            ButtonComposables.navigationButton(back, null, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        }, null, (Function2) (c, ch) -> {
            AlertDialogKt.labeledIcon(null, StringResources.stringResource(R.string.fl_search, (UiComposer) c),
                    new Click(() -> searching.setValue(Boolean.TRUE)), null, (UiComposer) c, 0);
            AlertDialogKt.labeledIcon(null, StringResources.stringResource(R.string.more, (UiComposer) c),
                    new Click(() -> showMenu.setValue(Boolean.TRUE)), null, (UiComposer) c, 0);
            CheckLambda dismiss = new CheckLambda((byte) 3);
            dismiss.state = showMenu;
            TextEditorUtil.showPopupMenu((Boolean) showMenu.getValue(), dismiss, menu, (UiComposer) c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 5);
        if (location != null && !location.d.isEmpty()) {
            List labels = Delays.buildItems((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT), location.d,
                    Collections.emptyMap());
            List crumbs = new ArrayList();
            for (int i = 0; i < labels.size(); i++) {
                crumbs.add(new BreadcrumbItem((String) location.d.get(i), (String) labels.get(i)));
            }
            ListSection.render(crumbs, location.e, new FileEventHandler(viewModel, (byte) 2), null, null, composer, 0,
                    24);
        }
        ButtonSkeleton.close(composer);
    }

    /** The search field under the top bar: each change searches the folder by name (SearchAction). */
    private static void searchField(UiComposer composer, BaseFileBrowserViewModel viewModel, SearchState search) {
        TextRenderer.textField(search.query, (Function1) query -> {
            SearchAction action = new SearchAction();
            action.query = (String) query;
            viewModel.handleEvent(action);
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.fl_search, composer), null, false, true, false, false, 0, 0, null,
                null, null, 0, null, true, composer, 0, 0, 0);
    }

    private static List menuItems(BaseFileBrowserViewModel viewModel, Context context, StateHolder selection,
            StateHolder list, StateHolder prefs, ValueHolder showMenu, ValueHolder showSort, ValueHolder compressing,
            ValueHolder extracting, ValueHolder itemMenu, boolean remote) {
        CheckLambda dismiss = new CheckLambda((byte) 3);
        dismiss.state = showMenu;
        Set selected = ((SelectionUiState) selection.getValue()).selectedFiles;
        List files = ((FileList) list.getValue()).files;
        PrefsState display = (PrefsState) prefs.getValue();
        List items = new ArrayList();
        ViewModelAction3 selectAll = new ViewModelAction3((byte) 15);
        selectAll.first = viewModel;
        selectAll.second = selection;
        selectAll.third = list;
        items.add(menuItem(context.getString(selected.size() == files.size() && !files.isEmpty() ? R.string.deselect_all
                : R.string.select_all), null, dismiss, selectAll));
        ToggleLayoutAction layout = new ToggleLayoutAction();
        layout.first = viewModel;
        layout.second = prefs;
        layout.third = showMenu;
        items.add(new PopupMenuItem(context.getString(display.layout == ViewMode.LIST ? R.string.mb_grid_view
                : R.string.mb_list_view), null, layout, 6));
        CheckLambda sort = new CheckLambda((byte) 1);
        sort.state = showSort;
        items.add(menuItem(context.getString(R.string.mb_sort_by), null, dismiss, sort));
        items.add(menuItem(context.getString(R.string.fl_show_hidden), display.showHidden, dismiss,
                new Click(() -> viewModel.handleEvent(new ShowHiddenAction(!display.showHidden)))));
        if (!selected.isEmpty() && !remote) {
            selectionItems(viewModel, context, selected, display.favorites, dismiss, items, itemMenu);
            // The selection's Compress and Extract: the compress dialog, the extract folder for the selected items.
            items.add(menuItem(context.getString(R.string.fa_compress), null, dismiss,
                    new Click(() -> compressing.setValue(new ArrayList(selected)))));
            items.add(menuItem(context.getString(R.string.fa_extract), null, dismiss,
                    new Click(() -> extracting.setValue(new ArrayList(selected)))));
        }
        VarHandle.storeStoreFence();
        return items;
    }

    /**
     * The checked items' entries where the list is not remote (a remote folder copies by Download): bookmark them (or
     * remove the bookmark when all are bookmarked; ToggleFavoriteAction per path), move them to the trash
     * (ItemsSelectedAction: the view model's trash job), copy or move them (the item menu's folder picker,
     * FileItemMenu.Dialog over the selected items).
     */
    private static void selectionItems(BaseFileBrowserViewModel viewModel, Context context, Set selected,
            Set favorites, Object dismiss, List items, ValueHolder itemMenu) {
        boolean starred = favorites.containsAll(pathsOf(selected));
        items.add(menuItem(context.getString(starred ? R.string.fa_unbookmark : R.string.fa_bookmark), null, dismiss,
                new Click(() -> {
                    for (Object path : pathsOf(selected)) {
                        if (starred || !favorites.contains(path)) {
                            viewModel.handleEvent(new ToggleFavoriteAction((String) path));
                        }
                    }
                    viewModel.handleEvent(ClearSelectionAction.INSTANCE);
                })));
        items.add(menuItem(context.getString(R.string.fb_trash), null, dismiss,
                new Click(() -> viewModel.handleEvent(new ItemsSelectedAction(new ArrayList(selected))))));
        items.add(menuItem(context.getString(R.string.fa_copy), null, dismiss, new Click(() -> itemMenu.setValue(
                new FileItemMenu.Dialog(FileItemMenu.COPY, null, new ArrayList(selected))))));
        items.add(menuItem(context.getString(R.string.fa_cut), null, dismiss, new Click(() -> itemMenu.setValue(
                new FileItemMenu.Dialog(FileItemMenu.MOVE, null, new ArrayList(selected))))));
    }

    private static List pathsOf(Set files) {
        List paths = new ArrayList();
        for (Object file : files) {
            paths.add(((FileItem2) file).getPath());
        }
        return paths;
    }

    static PopupMenuItem menuItem(String label, Boolean checked, Object dismiss, Object action) {
        MenuDismissClick click = new MenuDismissClick((byte) 15);
        click.R = dismiss;
        click.S = action;
        return new PopupMenuItem(label, checked, click, checked == null ? 6 : 2);
    }

    /** The sort sheet: ComposeContent kind 3 (descending, onSort, the order) in a bottom sheet. */
    private static void sortSheet(BaseFileBrowserViewModel viewModel, SortOrder order, ValueHolder showSort,
            UiComposer composer) {
        Object descending = composer.rememberedValue();
        if (descending == Empty.INSTANCE) {
            descending = StateFactory3.mutableStateOf(order.direction == SortDirection.DESC);
            composer.updateRememberedValue(descending);
        }
        CheckLambda dismiss = new CheckLambda((byte) 3);
        dismiss.state = showSort;
        ComposeContent rows = new ComposeContent((byte) 3);
        rows.captured1 = descending;
        rows.captured2 = (ItemCallback & eg2) sortOrder -> {
            SortAction action = new SortAction();
            action.sortOrder = (SortOrder) sortOrder;
            viewModel.handleEvent(action);
            showSort.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        rows.captured3 = order;
        VarHandle.storeStoreFence();
        ModalSheets.BottomSheet(dismiss, null, null, 0.0f, true, null, null, null, null, null, null, null,
                (Function2) (c, ch) -> rows.invoke(IconKey.a, c, 0), composer, 0, 0, 0);
    }

    /** A click that runs its action. */
    static final class Click implements Supplier2 {
        private final Runnable action;

        Click(Runnable action) {
            this.action = action;
        }

        @Override
        public Object invoke() {
            action.run();
            return Unit.INSTANCE;
        }
    }

    private static StateHolder derived(UiComposer composer, cg2 calculation) {
        Object value = composer.rememberedValue();
        if (value == Empty.INSTANCE) {
            value = ComposeHelpers3.createLambdaHolder(calculation);
            composer.updateRememberedValue(value);
        }
        return (StateHolder) value;
    }
}
