package unnamed;

import kotlin.Unit;

/**
 * The video player's back action (kind 17): canNavigateBack drops the top entry of the selected
 * back stack.
 */
public final class NavigatorAction implements Supplier2 {
    public NavigationController navigator;
    public final byte kind;

    public NavigatorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        navigator.canNavigateBack();
        return Unit.INSTANCE;
    }
}
