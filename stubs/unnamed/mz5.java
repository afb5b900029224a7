// Stand-in: the UI toolkit's SheetState (material3; R8 name mz5): d is its anchored-draggable state, whose
// confirmValueChange callers read as confirmChange or b. Headless plain data: the sheet never drags.
package unnamed;

import kotlin.jvm.functions.Function1;

public class mz5 {
    public final Anchored d;

    /** isVisible: headless a sheet's hide completes at once, so it is not visible when asked. */
    public boolean d() {
        return false;
    }

    public mz5(Function1 confirmValueChange) {
        this.d = new Anchored(confirmValueChange);
    }

    public static final class Anchored {
        public final Function1 confirmChange;
        public final Function1 b;

        public Anchored(Function1 confirmValueChange) {
            this.confirmChange = confirmValueChange;
            this.b = confirmValueChange;
        }
    }
}
