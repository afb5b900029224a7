// Stand-in: the UI toolkit's runtime under the name ChangedFlags: updateChangedFlags (plain int arithmetic).
package unnamed;

public final class ChangedFlags {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    /**
     * updateChangedFlags: a restart passes the same arguments again, so each parameter's state
     * (two bits of each three-bit slot from bit 1) Different becomes Same; Same and Static stay.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int update(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
