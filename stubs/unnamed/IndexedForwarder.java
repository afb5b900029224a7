// Stand-in: kotlinx.coroutines' combine collector (each source flow's values go to the shared channel as
// IndexedValue(index, value)) under the name IndexedForwarder. The library's yield() after each send is not made.
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;

public class IndexedForwarder implements Action {
    public SuspendCall target;
    public int index;

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.channel.send(new IndexedValue<>(index, value), continuation);
    }
}
