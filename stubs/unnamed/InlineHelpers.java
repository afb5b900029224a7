// Stand-in: the UI toolkit's node updater under the name InlineHelpers: its key-hash setter (headless; see
// ComposerCore.set) and a string-template builder (startBuilder). Its other members belong to other parts.
package unnamed;

public final class InlineHelpers {
    public static void setKeyHash(Object hash, UiComposer composer, Object setter, UiComposer same) {
        composer.set(setter, hash);
    }

    /** Starts a string template: the parts appended in order. */
    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
