// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under one more renamed name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class ReadOnlyCell<T> extends ReadOnlyStateCell<T> {

    public ReadOnlyCell(StateFlow<T> delegate) {
        super(delegate);
    }
}
