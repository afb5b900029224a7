/*
 * Holds an EventRecord and a flag that is true for any non-zero int argument.
 */
package unnamed;

public final class ToggleOption {

    public final boolean enabled;
    public final EventRecord detail;

    public ToggleOption(int i, EventRecord eventRecord2) {
        // Masking with -1 keeps every bit: 4 gives true, 0 gives false.
        boolean b = (i & -1) != 0;
        this.enabled = b;
        this.detail = eventRecord2;
    }
}
