// Stand-in: the UI toolkit's runtime under the name AnimationRunner2: its changed-flags helpers (updateChangedFlags under several names).
package unnamed;

public final class AnimationRunner2 {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int forceFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int n0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int flagsFor(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int resolve(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
