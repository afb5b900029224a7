// Stand-in: the UI toolkit's derivedStateOf(calculation) under the R8 name n66 (b), as MarqueeModifierElement makes the
// marquee's spacing state: a d81 over the calculation (headless every read runs it). A calculation that is not a
// Function0 (the marquee's Effects kind 3, whose body is not in the tree) throws when read.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class n66 {
    private n66() {
    }

    public static d81 b(Object calculation) {
        if (calculation instanceof Function0) {
            return new d81((Function0) calculation, null);
        }
        return new d81(() -> {
            throw new IllegalStateException("n66: the derived state's calculation has no body");
        }, null);
    }
}
