// Stand-in: the UI toolkit's TweenSpec under its R8 name: a = durationMillis, b = delay, c = easing
// (plain values; headless nothing animates).
package unnamed;

public final class ox6 implements jj1 {
    public final int a;
    public final int b;
    public final Object c;

    public ox6(int durationMillis, int delay, Object easing) {
        this.a = durationMillis;
        this.b = delay;
        this.c = easing;
    }
}
