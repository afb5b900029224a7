// Stand-in: core-splashscreen's default keep-on-screen condition under the merged name r26 (kind 3: never keeps the
// splash screen; e() = shouldKeepOnScreen, as Toggleable's isEnabled, which MainActivity's own condition implements).
// Statics f/h are the toolkit's throw helpers (IllegalStateException, NoSuchElementException).
package unnamed;

public final class r26 implements Toggleable {
    public final byte kind;

    public r26(byte kind) {
        this.kind = kind;
    }

    public boolean e() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return e();
    }

    // The toolkit's throw helpers: an iterator's remove() with no current element, an empty vector's first/last.
    public static void f() {
        throw new IllegalStateException();
    }

    public static void h(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
