// Stand-in: androidx.lifecycle.ViewModelKt's viewModelScope under the merged name ViewModelKt (scopes come from ViewModelScopes).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    private ViewModelKt() {
    }

    public static CoroutineScope getViewModelScope(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    public static CoroutineScope X(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
