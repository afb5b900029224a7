// Stand-in: the UI toolkit's NestedScrollConnection under the name ScrollLink (a marker; headless nothing scrolls).
package unnamed;

public interface ScrollLink {
}
