// Stand-in: two roles R8 merged under one name: a holder of a kotlinx Channel (channel; offer hands on to
// SendChannel.offer) and a suspended waiter (resumeWith hands on to the served continuation it wraps).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;

public class Channel2 {
    public Object channel;
    public Continuation continuation;

    public Channel2() {
    }

    public Channel2(Continuation continuation) {
        this.continuation = continuation;
    }

    public boolean offer(Object element) {
        return ((SendChannel) channel).offer(element);
    }

    public void resumeWith(Object result) {
        continuation.resumeWith(result);
    }
}
