// Stand-in: the UI toolkit's runtime under the name AnimationRunner: its changed-flags helpers (updateChangedFlags under several names).
package unnamed;

public final class AnimationRunner {
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int forFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int n0(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int withFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int markChanged(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int boxInt(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int toBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int slot(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
