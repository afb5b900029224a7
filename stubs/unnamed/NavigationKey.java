// Stand-in: navigation3's NavKey as the app's keys implement it (the tree keeps its own back stack, NavBackStackList).
package unnamed;

public interface NavigationKey extends NavKey {
}
