// Stand-in: an R8-merged lambda class under the name the lazy layout uses (kind 3: the lazy layout's measure policy,
// (subcompose measure scope, constraints) -> measure result, over the item provider state `first` and the list state
// `second`). Headless no measure pass runs it.
package unnamed;

public class MeasurePolicyLambda implements Lambda2 {
    public final byte kind;
    public Object first;
    public Object second;

    public MeasurePolicyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        throw new UnsupportedOperationException("MeasurePolicyLambda " + kind + ": headless nothing is measured");
    }
}
