// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under the name EventChannel.
package unnamed;

public class EventChannel<T> extends ReadonlyStateFlow<T> {

    public EventChannel(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
