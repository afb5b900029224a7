// Stand-in: androidx.lifecycle.ViewModel under the name the file browser's view models extend.
package unnamed;

public abstract class ScopedViewModel extends androidx.lifecycle.ViewModel {
}
