// Stand-in: androidx.lifecycle.ViewModelKt.getViewModelScope under an R8 name (X); the coroutine member only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class r57 {
    public static CoroutineScope X(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
