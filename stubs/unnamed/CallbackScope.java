// Stand-in: the type of a local that SuspendingTask.run keeps across suspension (SuspendContinuation10.scope); only a type.
package unnamed;

public interface CallbackScope {
}
