// Stand-in: the UI toolkit's DrawStyle under its R8 name n62; a = Fill (the one style the callers use).
// Headless nothing draws.
package unnamed;

public class n62 implements qh1 {
    public static final n62 a = new n62();
}
