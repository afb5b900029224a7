/*
 * Wraps a platform WindowInsets for WindowInsetsBase and adds display-cutout access.
 * consumeDisplayCutout returns a new InsetsHolder built from the platform's consumed insets, and
 * getDisplayCutout wraps the platform DisplayCutout in a DisplayCutoutCompat. Equality compares
 * the wrapped insets plus the inherited consumed and cutoutCache state.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public class Api28WindowInsets extends WindowInsetsBase {
    public Api28WindowInsets(InsetsHolder holder, Api28WindowInsets insets) {
        super(holder, insets);
    }

    public Api28WindowInsets(InsetsHolder holder, WindowInsets insets) {
        super(holder, (WindowInsets) insets);
    }

    @Override
    public InsetsHolder consumeDisplayCutout() {
        // InsetsHolder.wrap gets null as its first argument; the result is a new holder, and no
        // field of this object is written.
        return InsetsHolder.wrap(null, this.insets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // When the platform reports no cutout, the result is null rather than an empty
        // DisplayCutoutCompat.
        if (displayCutout == null) {
            return null;
        }
        DisplayCutoutCompat cutout = new DisplayCutoutCompat();
        cutout.cutout = displayCutout;
        // The fence orders the write of cutout before the reference is returned, so a thread that
        // receives the object through a race does not see the field unset.
        VarHandle.storeStoreFence();
        return cutout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Api28WindowInsets)) {
            return false;
        } else {
            Api28WindowInsets api28Obj = (Api28WindowInsets) o;
            return Objects.equals(this.insets, api28Obj.insets)
                    && Objects.equals(this.consumed, api28Obj.consumed)
                    && Objects.equals(this.cutoutCache, api28Obj.cutoutCache);
        }
    }

    @Override
    public int hashCode() {
        // Only the wrapped insets are hashed; objects that are equal share those insets, so their
        // hashes match.
        return this.insets.hashCode();
    }
}
