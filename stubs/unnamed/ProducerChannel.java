// Stand-in: kotlinx.coroutines.channels.ProducerScope under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public interface ProducerChannel<E> extends ProducerScope<E> {
}
