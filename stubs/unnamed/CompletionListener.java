// Stand-in: the future's listener node (androidx AbstractResolvableFuture.Listener), a field type of the tree's SharedState only.
package unnamed;

public class CompletionListener {
}
