// Stand-in: the foundation's LocalTextSelectionColors under its R8 name (a = the key; its value is a so6). Headless
// nothing draws a selection, so the default is none (null).
package unnamed;

public final class to6 {
    public static final StaticLocal a = new StaticLocal(null);

    private to6() {
    }
}
