// Stand-in: androidx.customview.poolingcontainer's listener entry (its PoolingContainerListener: onRelease) as the
// pooling-container release walk reads it.
package unnamed;

public class FirstContact2 {
    public Listener listener;

    public interface Listener {
        void onRelease();
    }
}
