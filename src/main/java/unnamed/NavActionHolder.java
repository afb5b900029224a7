package unnamed;

import kotlin.Unit;

/**
 * The disk-cleanup screen's back action: drops the top entry of the selected back stack when
 * there is one to go back to.
 */
public final class NavActionHolder implements Supplier2 {
    public final byte id;
    public NavigationController navController;

    public NavActionHolder(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        if (navController.canNavigateBack()) {
            LazyMapHolder holder = navController.stack;
            NavBackStackList stack = (NavBackStackList) holder.entries.get(holder.getResolved());
            stack.remove(stack.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
