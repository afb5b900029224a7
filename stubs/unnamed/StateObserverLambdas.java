// Stand-in: an R8-merged lambda class (a state calculation by kind; kind 6 reads the zoomable image's state). Its body
// is not in the tree: the derived state ImageFileViews makes from it is never read, so invoking it throws.
package unnamed;

public class StateObserverLambdas implements kotlin.jvm.functions.Function0 {
    public final Object state;
    public final byte kind;

    public StateObserverLambdas(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("StateObserverLambdas " + kind);
    }
}
