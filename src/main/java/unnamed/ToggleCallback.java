/*
 * Supplier that calls the callback with the opposite of enabled, so it reports the toggled state.
 */
package unnamed;
import kotlin.Unit;

public final class ToggleCallback implements Supplier2 {
    public ItemCallback callback;
    public boolean enabled;

    public final byte kind;

    public ToggleCallback(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        ItemCallback that;
        switch (kind) {
            case 1:
            default:
                // Kinds other than 0 need a non-null callback and throw NullPointerException
                // without one, while kind 0 skips the call when it is null; for example, enabled
                // true calls the callback with false.
                that = this.callback;
                that.invoke(!enabled);
                return unit;
            case 0:
            {
                that = this.callback;
                if (that != null) {
                    that.invoke(!enabled);
                }
                return unit;
            }
        }
    }
}
