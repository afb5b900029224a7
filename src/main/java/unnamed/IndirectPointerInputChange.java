/*
 * Mutable snapshot of one indirect pointer at the current and previous event: its id, times,
 * positions, pressed flags, pressure and whether it has been consumed.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public long previousPosition;
    public boolean previousPressed;
    public boolean isConsumed;
    public boolean pressed;
    public long id;
    public long previousUptimeMillis;
    public long position;
    public long uptimeMillis;
    public float pressure;

    @Override
    public final String toString() {
        // id is formatted through formatPointerId and both positions through formatOffset; every
        // other field prints with its default text.
        return "IndirectPointerInputChange(id="
            + ComposableHelpers.formatPointerId(this.id)
            + ", uptimeMillis="
            + this.uptimeMillis
            + ", position="
            + LayoutChangeEvent.formatOffset(this.position)
            + ", pressed="
            + this.pressed
            + ", pressure="
            + this.pressure
            + ", previousUptimeMillis="
            + this.previousUptimeMillis
            + ", previousPosition="
            + LayoutChangeEvent.formatOffset(this.previousPosition)
            + ", previousPressed="
            + this.previousPressed
            + ", isConsumed="
            + this.isConsumed
            + ")";
    }
}
