/*
 * Supplier whose a() runs one of seven UI actions chosen by kind, taking its inputs from the
 * untyped first, second and third slots, and for kind 1 optionally from viewModel. Callers must
 * fill the slots with the types the chosen case casts them to, or a ClassCastException follows.
 * Every case returns Unit.INSTANCE.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.seltetro.files.R;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

import java.lang.invoke.VarHandle;
import java.util.Set;

public final class ViewModelAction implements Supplier2 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    /** The file list's pull-to-refresh (SettingsPanelLambda: kind 1 with the view model, not the editor's fields). */
    public com.seltetro.files.viewmodel.BaseFileBrowserViewModel viewModel;

    public ViewModelAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                TextEditorViewModel textEditorViewModel = (TextEditorViewModel) this.first;
                f76 controller = (f76) this.third;
                k34 dialogVisible = (k34) this.second;
                // Kind 0 hides the dialog and restarts the editor's search from a cleared state,
                // then calls a() on the controller only when one was supplied.
                dialogVisible.setValue(Boolean.FALSE);
                textEditorViewModel.clearSearch();
                textEditorViewModel.setSearching(true);
                if (controller != null) {
                    ((h71) controller).a();
                }
                return unit;
            case 1:
                // A non-null viewModel wins: it receives RefreshAction and the editor slots are
                // never read.
                if (viewModel != null) {
                    viewModel.handleEvent(RefreshAction.INSTANCE);
                    return unit;
                }
                TextEditorViewModel editorVM = (TextEditorViewModel) this.first;
                k34 searching = (k34) this.second;
                k34 showSearch = (k34) this.third;
                TextEditorUtil.reset(searching);
                // showSearch is flipped and then read again; search is cleared only when the flip
                // turned it off, so true becomes false and clears, while false becomes true and
                // keeps it.
                showSearch.setValue(!((Boolean) showSearch.getValue()));
                if (!((Boolean) showSearch.getValue())) {
                    editorVM.clearSearch();
                }
                return unit;
            case 2:
                ContentLoaderViewModel contentLoaderViewModel = (ContentLoaderViewModel) this.first;
                ma6 viewModeState = (ma6) this.third;
                k34 menuVisible = (k34) this.second;
                ViewMode current = (ViewMode) viewModeState.getValue();
                ViewMode next = ViewMode.LIST;
                ViewModeAction event = new ViewModeAction();
                // Two-way toggle: LIST becomes GRID, and any other mode, GRID included, becomes
                // LIST.
                if (current == next) {
                    next = ViewMode.GRID;
                }
                event.viewMode = next;
                // Fences the viewMode store before the event is handed to the view model.
                VarHandle.storeStoreFence();
                contentLoaderViewModel.handleEvent(event);
                menuVisible.setValue(Boolean.FALSE);
                return unit;
            case 3:
                NavigationController navigationController = (NavigationController) this.first;
                String route = (String) this.third;
                ((k34) this.second).setValue(null);
                if (navigationController != null) {
                    NavigationController.navigateTo(navigationController, route);
                }
                return unit;
            case 4:
                eg2 itemCallback = (eg2) this.first;
                String item = (String) this.third;
                k34 pickerVisible = (k34) this.second;
                // The chosen item reaches the callback before the picker is hidden.
                itemCallback.invoke(item);
                pickerVisible.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Assigning the l2 cast to View requires l2 to be a View type.
                View view = (l2) this.first;
                pd attachListener = (pd) this.third;
                la7 poolingListener = (la7) this.second;
                view.removeOnAttachStateChangeListener(attachListener);
                f13.t(view).a.remove(poolingListener);
                return unit;
            default:
                // Any kind outside 0 to 5, negatives included, lands here.
                UserPrefsStore userPrefsStore = (UserPrefsStore) this.first;
                String bookmark = (String) this.third;
                Context context = (Context) this.second;
                userPrefsStore.toggleBookmark(bookmark);
                // The bookmark set is read after toggleBookmark returns, so a newly added bookmark
                // shows vs_favorited; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, context.getString(((Set) userPrefsStore.bookmarksView.state.getValue()).contains(bookmark) ? R.string.vs_favorited : R.string.vs_unfavorited), 0).show();
                return unit;
        }
    }
}
