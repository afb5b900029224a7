// Stand-in: the UI toolkit's runtime under the name ScreenHelpers: its changed-flags helper (updateChangedFlags).
package unnamed;

public final class ScreenHelpers {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
