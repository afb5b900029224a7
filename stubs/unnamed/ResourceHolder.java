// Stand-in: a holder that DispatchTask2 kind 4 releases on the posting thread; release runs its release action.
package unnamed;

public class ResourceHolder {
    public Runnable releaseAction;

    public static void release(ResourceHolder holder) {
        if (holder.releaseAction != null) {
            holder.releaseAction.run();
        }
    }
}
