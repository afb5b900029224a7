// Stand-in: the UI toolkit's TopAppBarScrollBehavior (material3) marker; headless nothing scrolls.
package unnamed;

public interface ScrollBehavior {
}
