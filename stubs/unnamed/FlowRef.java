// Stand-in: a kotlinx.coroutines.flow.Flow under the name FlowRef (see FlowWrapper).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class FlowRef<T> extends FlowWrapper<T> {

    public FlowRef(Flow<T> flow) {
        super(flow);
    }
}
