// Stand-in: the UI toolkit's ScrollState under the name ScrollTracker (a marker; headless nothing scrolls).
package unnamed;

public interface ScrollTracker {
}
