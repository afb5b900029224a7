package unnamed;

import kotlin.Unit;

/**
 * The video player's back action (kind 17): drops the top entry of the selected back stack when
 * there is one below it.
 */
public final class NavigatorAction implements Supplier2 {
    public NavigationController navigator;
    public final byte kind;

    public NavigatorAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationController nav = this.navigator;
        if (nav.canNavigateBack()) {
            LazyMapHolder holder = nav.stack;
            NavBackStackList stack = (NavBackStackList) holder.entries.get(holder.getResolved());
            stack.remove(stack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
