// Stand-in: androidx.lifecycle's ViewModelStoreOwner as a creation-extras key names its class (only the class is read).
package unnamed;

public interface StoreOwner {
}
