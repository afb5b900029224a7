// Stand-in: r57.X is androidx.lifecycle's viewModelScope (ViewModelScopes.of); r57's other merged statics come with their own issues.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class r57 {
    private r57() {
    }

    public static CoroutineScope X(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }
}
