// Stand-in: the lock provider a worker pool hands its tasks (TaskRunnable, FileTransferContinuation); only a type.
package unnamed;

public interface LockProvider {
}
