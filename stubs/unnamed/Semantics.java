// Stand-in: the UI toolkit's Modifier.semantics(mergeDescendants, properties): headless the properties are not read.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static Modifier2 semantics(jz3 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier == null ? Modifier2.EMPTY : (Modifier2) modifier;
    }

    public static Modifier2 apply(jz3 modifier, boolean mergeDescendants, Function1 properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
