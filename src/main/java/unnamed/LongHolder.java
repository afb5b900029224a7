/*
 * Mutable box around one long, so several pieces of code can share and update the same value.
 */
package unnamed;

public final class LongHolder {
    public long value;
}
