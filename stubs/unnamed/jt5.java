// Stand-in: kotlinx.coroutines.internal.Segment under the name the project's copy of the coroutine
// internals uses (a waiter is told the segment and index it waits in).
package unnamed;

import kotlinx.coroutines.internal.Segment;

public abstract class jt5<S extends jt5<S>> extends Segment<S> {
    public jt5(long id, S prev, int pointers) {
        super(id, prev, pointers);
    }
}
