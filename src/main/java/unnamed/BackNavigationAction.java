package unnamed;

import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;

import kotlin.Unit;

/**
 * A list screen's back callback (kind 5) over the navigation controller, whether the listing is at its root, and
 * the view model: at the root Back leaves the screen (the controller's back action), below it the listing goes up
 * one folder (NavigateBackAction).
 */
public final class BackNavigationAction implements Supplier2 {
    public final byte kind;
    public NavigationController navigation;
    public boolean isRoot;
    public Object model;

    public BackNavigationAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (isRoot) {
            navigation.canNavigateBack();
        } else {
            ((BaseFileBrowserViewModel) model).handleEvent(NavigateBackAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
