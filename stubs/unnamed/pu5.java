// Stand-in: the UI toolkit's Modifier.semantics(mergeDescendants, properties) under the R8 name pu5 (a): headless no
// semantics tree, the modifier as given.
package unnamed;

public final class pu5 {
    private pu5() {
    }

    public static jz3 a(jz3 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
