/*
 * Navigates a tabbed back stack kept in stack, whose entries map each tab key to its
 * NavBackStackList and whose lazyValue holds the selected tab. navigate, navigateTo and
 * navigateToPath all end in pushKey. There, a tab key switches the selection and any other key is
 * appended to the selected tab's list.
 */
package unnamed;

import com.seltetro.files.view.navigation.HomeKey;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashMap;

public final class NavigationController {
    public LazyMapHolder stack;

    /**
     * The append is skipped when the key equals the current top, so repeating a navigation does
     * not stack duplicates. When the selected tab has no list, nothing changes.
     */
    public final void pushKey(NavigationKey navigationKey) {
        LazyMapHolder lazyMapHolder = this.stack;
        if (lazyMapHolder.entries.keySet().contains(navigationKey)) {
            lazyMapHolder.lazyValue.setValue(navigationKey);
        } else {
            NavBackStackList navBackStackList = (NavBackStackList) lazyMapHolder.entries.get(lazyMapHolder.getResolved());
            NavigationKey topKey = navBackStackList != null ? (NavigationKey) ListUtils.lastOrNull(navBackStackList) : null;
            if (!ComposeHelpers2.equalsNullSafe(topKey, navigationKey) && navBackStackList != null) {
                navBackStackList.delegate.add(navigationKey);
            }
        }
    }

    public static void navigateTo(NavigationController navigationController, String route) {
        // The getClass calls throw NullPointerException for a null controller or route before
        // anything is pushed.
        navigationController.getClass();
        route.getClass();

        NavigationEvent navigationEvent = new NavigationEvent();
        navigationEvent.path = route;
        navigationEvent.title = null;
        VarHandle.storeStoreFence();
        navigationController.pushKey(navigationEvent);
    }

    public final void navigate(NavigationKey key) {
        key.getClass();
        pushKey(key);
    }

    public final boolean canNavigateBack() {
        LazyMapHolder lazyMapHolder = this.stack;
        NavBackStackList navBackStackList = (NavBackStackList) lazyMapHolder.entries.get(lazyMapHolder.getResolved());
        if (navBackStackList != null) {
            NavigationKey topKey = (NavigationKey) ListUtils.lastOrNull(navBackStackList);
            // Goes back: drops the top entry unless it is the selected key itself; true when it did.
            return topKey != null
                    && !topKey.equals(lazyMapHolder.getResolved())
                    && (NavigationKey) CollectionHelpers.previousOrNull(navBackStackList) != null;
        }
        return false;
    }

    /**
     * For example, a home list of [Home, A, B] is cleared, refilled as [Home], and Home is
     * selected. Without a home entry, only the selection changes.
     */
    public final void resetToHome() {
        LazyMapHolder lazyMapHolder = this.stack;

        LinkedHashMap<NavigationKey, NavBackStackList> tabs = lazyMapHolder.entries;
        HomeKey homeKey = HomeKey.INSTANCE;

        NavBackStackList homeBackStack = tabs.get(homeKey);
        if (homeBackStack != null) {
            homeBackStack.clear();
        }

        NavBackStackList currentBackStack = tabs.get(homeKey);
        if (currentBackStack != null) {
            currentBackStack.delegate.add(homeKey);
        }

        homeKey.getClass();
        lazyMapHolder.lazyValue.setValue(homeKey);
    }

    /** Opens a folder path: navigateTo under the name the file actions use. */
    public static void navigateToPath(NavigationController navigationController, String path) {
        navigateTo(navigationController, path);
    }
}
