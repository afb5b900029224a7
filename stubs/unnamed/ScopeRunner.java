// Stand-in: kotlinx.coroutines.channels.ReceiveChannel under the renamed name, for the project's channel copy
// (produceIn's ProducerCoroutine, zz4): result() takes the next element if one is there (tryReceive().getOrNull()).
package unnamed;

public interface ScopeRunner {
    Object result();
}
