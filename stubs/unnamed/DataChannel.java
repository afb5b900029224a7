// Stand-in: kotlinx.coroutines' Channel (the channel a suspend function's frame keeps, WorkflowContinuation) under the
// name the renamed code uses.
package unnamed;

public interface DataChannel extends kotlinx.coroutines.channels.Channel<Object> {
}
