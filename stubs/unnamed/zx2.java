// Stand-in: the UI toolkit's runtime under the name zx2: zx2.n0 = updateChangedFlags (zx2 also holds members of other libraries).
package unnamed;

public final class zx2 {
    public static int n0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
