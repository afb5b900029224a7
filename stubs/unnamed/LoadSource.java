// Stand-in: the source local that SuspendingLoadContinuation keeps across a suspension of Coroutines.loadFrom.
package unnamed;

public interface LoadSource {
}
