// Stand-in: the UI toolkit's Modifier.semantics(mergeDescendants, properties) under the name ActionState (create,
// withSemantics, animated: each hands on to Semantics; headless the properties are not read).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionState {
    public static Modifier2 create(jz3 modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 withSemantics(jz3 modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier2 animated(jz3 modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
