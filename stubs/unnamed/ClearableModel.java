// Stand-in: the clear() of androidx.lifecycle.ViewModel (the internal one a ViewModelStore calls) under the name the
// renamed code uses: what a view-model store releases when it is cleared.
package unnamed;

public interface ClearableModel {
    void clear();
}
