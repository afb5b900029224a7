// Stand-in: the UI toolkit's NestedScrollConnection under the name ScrollLink (a marker; headless nothing scrolls; its phases are n84's).
package unnamed;

public interface ScrollLink extends n84 {
}
