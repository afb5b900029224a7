// Stand-in: the image loader's snapshotFlow blocks (kind 1: the current request, kind 2: the current loader),
// R8-merged under one name: each reads its remembered state.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFlowLambdas implements Function0 {
    public final StateBox state;
    public final byte kind;

    public StateFlowLambdas(StateBox state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return this.state.getValue();
    }
}
