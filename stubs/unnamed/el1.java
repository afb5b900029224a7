// Stand-in: the UI toolkit's LazyLayoutItemAnimator under its R8 name: c = the key-to-index map of the last pass,
// d() releases the running item animations (headless none run).
package unnamed;

public class el1 {
    public Object c;

    public void d() {
    }
}
