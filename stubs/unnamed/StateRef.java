// Stand-in: the UI toolkit's Ref holder: a mutable slot that keeps a state object across recompositions
// (intrinsic-size results are written into it; the node's snapshot state is read back from it).
package unnamed;

public class StateRef {
    public MutableValueState state;
}
