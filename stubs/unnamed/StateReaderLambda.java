// Stand-in: an R8-merged lambda class (kind 1: the offset block of ContentLambda3's indicator, reading `state`). Its
// body is not in the tree; headless no layout pass runs the offset block, so invoking it throws.
package unnamed;

public class StateReaderLambda implements kotlin.jvm.functions.Function1 {
    public final byte kind;
    public StateValue state;

    public StateReaderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        throw new UnsupportedOperationException("StateReaderLambda " + kind);
    }
}
