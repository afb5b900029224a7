// Stand-in: androidx.lifecycle's HasDefaultViewModelProviderFactory under its R8 name: c = the default factory,
// d = the default creation extras.
package unnamed;
import androidx.lifecycle.ViewModelProvider;

public interface em2 {
    ViewModelProvider.Factory c();

    d24 d();
}
