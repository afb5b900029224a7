// Stand-in: androidx.lifecycle's ViewModelStore under the name the entry cache uses (one store per navigation entry).
package unnamed;

public class EntryStore extends androidx.lifecycle.ViewModelStore {
}
