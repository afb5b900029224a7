// Stand-in: the UI toolkit's SnapSpec under its R8 name: a = delay (plain value; headless nothing animates).
package unnamed;

public final class z56 implements jj1 {
    public final int a;

    public z56(int delay) {
        this.a = delay;
    }
}
