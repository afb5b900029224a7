// Stand-in: androidx.lifecycle.ViewModelProvider.Factory (the served one, through va7) under the name ViewModelFactory.
package unnamed;

public interface ViewModelFactory extends va7 {
}
