// Stand-in: the future's waiter node (androidx AbstractResolvableFuture.Waiter), a field type of the tree's SharedState only.
package unnamed;

public class WaitQueue {
}
