// Stand-in: a DataStore's data, a kotlinx.coroutines.flow.Flow, under the name DataFlow (see FlowWrapper).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class DataFlow<T> extends FlowWrapper<T> {

    public DataFlow(Flow<T> flow) {
        super(flow);
    }
}
