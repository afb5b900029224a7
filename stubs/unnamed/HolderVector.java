// Stand-in: the MutableVector of holders a SyncScope keeps (LambdaDispatcher 0: content, size, removeAt): the tree's
// ComposeState.
package unnamed;

public class HolderVector extends ComposeState {
    public HolderVector() {
        super(new Object[16]);
    }
}
