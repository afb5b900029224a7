// Stand-in: the UI toolkit's runtime under the name ComposeFlags: its changed-flags helpers (updateChangedFlags).
package unnamed;

public final class ComposeFlags {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
