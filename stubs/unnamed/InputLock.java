// Stand-in: the UI toolkit's BasicTooltipState under the name the renamed code uses: b() is isVisible, release()
// and a() dismiss it (the hover-exit path calls a()), ToolbarBackCoroutine kind 2 shows it. Headless nothing draws it.
package unnamed;

public class InputLock {
    public boolean visible;

    public boolean b() {
        return visible;
    }

    public void release() {
        visible = false;
    }

    public void a() {
        release();
    }
}
