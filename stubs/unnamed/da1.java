// Stand-in: the UI toolkit's DialogProperties under its R8 name: a = dismissOnBackPress, b = dismissOnClickOutside,
// c = usePlatformDefaultWidth (plain values).
package unnamed;

public final class da1 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public da1(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }
}
