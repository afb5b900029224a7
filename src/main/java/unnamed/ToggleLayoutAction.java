package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import kotlin.Unit;

/**
 * The file browser menu's layout entry: switches the list to the other layout (the entry reads "grid view" while the
 * list layout is shown) and closes the menu. first the view model, second the preferences state, third showMenu.
 */
public final class ToggleLayoutAction implements Supplier2 {
    public Object first;
    public Object second;
    public Object third;

    @Override
    public final Object invoke() {
        ViewMode current = ((PrefsState) ((StateHolder) second).getValue()).layout;
        ((BaseFileBrowserViewModel) first).handleEvent(new ViewModeAction(current == ViewMode.LIST ? ViewMode.GRID : ViewMode.LIST));
        ((ValueHolder) third).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
