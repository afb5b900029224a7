// Stand-in: the UI toolkit's SnapshotStateList under the name the back stack builder uses (a ShareRequest:
// NavBackStackList wraps it).
package unnamed;

public class KeyStateList extends ShareRequest {
}
