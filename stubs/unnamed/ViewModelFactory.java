// Stand-in: androidx.lifecycle.ViewModelProvider.Factory (the served one) under the name ViewModelFactory.
package unnamed;
import androidx.lifecycle.ViewModelProvider;

public interface ViewModelFactory extends ViewModelProvider.Factory {
}
