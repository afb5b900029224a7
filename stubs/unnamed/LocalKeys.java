// Stand-in: a composition local whose value is one long (a LongLocal) under the name LocalKeys (KEY), read by the unlock
// button's key handler; nothing provides it headless, so it holds its default, 0.
package unnamed;

public final class LocalKeys {
    public static final StaticLocal KEY = new StaticLocal(() -> new LongLocal());

    private LocalKeys() {
    }
}
