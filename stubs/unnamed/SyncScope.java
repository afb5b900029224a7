// Stand-in: the owner of a vector of connection holders (LambdaDispatcher 0 removes a released holder and tells the
// listener when none is left).
package unnamed;

public class SyncScope {
    public final HolderVector holders = new HolderVector();
    public Listener listener;

    public interface Listener {
        void onEmpty();
    }
}
