// Stand-in: a kotlinx.coroutines.flow.Flow under the name DistinctFlow (see FlowWrapper).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class DistinctFlow<T> extends FlowWrapper<T> {

    public DistinctFlow(Flow<T> flow) {
        super(flow);
    }
}
