// Stand-in: FlowUtils, a name R8 gave to members of several classes; here only stateOf, a state that holds one
// value (its callers cast it to StateCell): a MutableStateFlowHolder.
package unnamed;

public final class FlowUtils {

    public static <T> MutableStateFlowHolder<T> stateOf(T value) {
        return new MutableStateFlowHolder<>(value);
    }
}
