// Stand-in: androidx.lifecycle.ViewModel under the name some of the app's view models extend.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
