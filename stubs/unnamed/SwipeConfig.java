// Stand-in: the options of a UI toolkit swipe detector (a marker: no member is read).
package unnamed;

public interface SwipeConfig {
}
