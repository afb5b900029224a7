// Stand-in: the pending call local that RetryContinuation keeps across a suspension of CacheEntry.load.
package unnamed;

public interface PendingCall {
}
