// Stand-in: the suspend function that SuspendRunner2's frame re-enters (Sequencer.execute); its body is not in the tree.
package unnamed;

public final class Sequencer {
    private Sequencer() {
    }

    public static Object execute(Object a, Object b, Object continuation) {
        throw new IllegalStateException("Sequencer.execute has no body");
    }
}
