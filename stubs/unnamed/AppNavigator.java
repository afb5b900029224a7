// Stand-in: the navigator a navigation entry's component bundle holds (NavBackStackEntry's navigator slot); no
// member is read.
package unnamed;

public interface AppNavigator {
}
