// Stand-in: R8-outlined UI toolkit code under the name p52: o = a Spacer (its modifier) followed by reading
// a state; w = the set-composite-key-hash node update. Its other members belong to other libraries.
package unnamed;

public final class p52 {
    public static Object o(Object modifier, float size, UiComposer composer, k34 state) {
        SpacerComposable.spacer(composer, modifier);
        return state.getValue();
    }

    public static void w(int hash, UiComposer composer, int same, Object setter) {
        composer.set(setter, hash);
    }
}
