/*
 * Reacts to values passed to b, dispatching on kind, and updates the file browser view model in R
 * before returning Unit. Kind 0 turns a NavigationState into new breadcrumb, list and selection
 * parts of the UI state, hiding selected items from the listing. Kind 1 writes a set into the
 * preferences part, and any other kind passes the set on to selectedFlow. Kinds 0 and 1 rebuild
 * the state from the latest value and repeat until stateFlow.i returns true for that value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ViewModelAction2 implements Action {

    public final byte kind;
    public BaseFileBrowserViewModel R;

    public ViewModelAction2(byte b) {
        kind = b;
    }
    @Override
    public final Object b(Object obj, Continuation continuation) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                NavigationState directoryState = (NavigationState) obj;
                BaseFileBrowserViewModel baseFileBrowserViewModel2 = this.R;
                String strC = directoryState.currentPath();
                List<FileItem> list = directoryState.pathStack;
                // Null parts of the resolved pair fall back to the index and label already in the
                // breadcrumb state.
                Pair2 pair = baseFileBrowserViewModel2.resolveDisplayPath(strC);
                Integer num = (Integer) pair.first;
                String str = (String) pair.second;
                StateFlow5 stateFlow5 = baseFileBrowserViewModel2.stateFlow;
                // Read once before the loop; its path decides below whether the current selection
                // is kept.
                Info breadcrumbUiState3 = ((FileBrowserUiState) stateFlow5.getValue()).nav;
                Set set = (Set) baseFileBrowserViewModel2.selectedFlow.getValue();
                if (!((Collection) set).isEmpty()) {
                    // The filtered list is reused only when the list and the set are the very same
                    // objects as last time, compared with ==, so an equal but new set rebuilds it.
                    if (baseFileBrowserViewModel2.cachedItems == list && baseFileBrowserViewModel2.cachedSelection == set) {
                        List<FileItem> list2 = baseFileBrowserViewModel2.pendingItems;
                        if (list2 == null) {
                            list2 = list;
                        }
                        list = list2;
                    } else {
                        // Items whose path is in the selected set are hidden. Example: items a, b
                        // and c with b's path selected leave a and c.
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            FileItem fileItem2 = (FileItem) it.next();
                            if (!set.contains(fileItem2.getPath())) {
                                arrayList.add(fileItem2);
                            }
                        }
                        baseFileBrowserViewModel2.cachedItems = list;
                        baseFileBrowserViewModel2.cachedSelection = set;
                        baseFileBrowserViewModel2.pendingItems = arrayList;
                        list = arrayList;
                    }
                }
                while (true) {
                    FileBrowserUiState fileBrowserUiState = (FileBrowserUiState) stateFlow5.getValue();
                    SearchState searchState = fileBrowserUiState.search;
                    Info breadcrumbUiState2 = fileBrowserUiState.nav;
                    // A non-empty query shows search results and search progress and drops the
                    // directory error; otherwise the directory list, error and loading flag are
                    // used.
                    boolean z = searchState.query.length() > 0;
                    String strC2 = directoryState.currentPath();
                    Integer index = num == null ? breadcrumbUiState2.b : num;
                    String label = str == null ? breadcrumbUiState2.c : str;
                    Info breadcrumbUiState22 = new Info(strC2, index, label, ListUtils.Q0(directoryState.segments, directoryState.index + 1), directoryState.index, directoryState.canGoBack());
                    FileList listStateCreate = new FileList(!z ? directoryState.error : null, z ? (List) searchState.results : (List) list, z ? searchState.isSearching : directoryState.loading);
                    // The selection is kept only when the path matches the breadcrumb read before
                    // the loop; otherwise a fresh one is made from ContentFilterDefaults.i.
                    SelectionUiState selectionUiStateCreate = directoryState.currentPath().equals(breadcrumbUiState3.a) ? fileBrowserUiState.selection : SelectionUiState.create(ContentFilterDefaults.i);
                    // A false result repeats the loop with a freshly read state, so every value is
                    // rebuilt from that state.
                    if (stateFlow5.i(fileBrowserUiState, FileBrowserUiState.copy(fileBrowserUiState, breadcrumbUiState22, listStateCreate, null, selectionUiStateCreate, null, null, null, null, 4084))) {
                        return unit;
                    }
                }
            case 1:
                Set set2 = (Set) obj;
                StateFlow5 stateFlow52 = this.R.stateFlow;
                Object value;
                FileBrowserUiState current;
                // Only the preferences part changes, taking the set; the loop retries with the
                // newest value until stateFlow52.i accepts it.
                do {
                    value = stateFlow52.getValue();
                    current = (FileBrowserUiState) value;
                } while (!stateFlow52.i(value, FileBrowserUiState.copy(current, null, null, null, null, PrefsState.a(current.prefs, null, null, false, set2, null, false, 55), null, null, null, 4079)));
                return unit;
            default:
                // The set is handed unchanged to selectedFlow.j, the flow whose value kind 0 reads
                // to hide items.
                this.R.selectedFlow.j((Set) obj);
                return unit;
        }
    }

}
