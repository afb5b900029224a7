// Stand-in: a kotlinx.coroutines.flow.Flow under the name CommandFlow (see FlowWrapper).
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class CommandFlow<T> extends FlowWrapper<T> {

    public CommandFlow(Flow<T> flow) {
        super(flow);
    }
}
