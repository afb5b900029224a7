// Stand-in: kotlinx.coroutines' FusibleFlow (a flow that folds a following flowOn/buffer into itself) under the
// name the tree's flow copy uses: fuse(context, capacity, overflow) returns the fused flow (its own flow type).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleSource {
    Object fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
