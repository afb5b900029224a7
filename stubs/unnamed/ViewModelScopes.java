// Stand-in: androidx.lifecycle's viewModelScope on kotlinx.coroutines (one scope per view model: SupervisorJob + Dispatchers.Main.immediate);
// for a served androidx.lifecycle.ViewModel it is the served viewModelScope, which clearing the view model cancels.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    private static final Map<Object, CoroutineScope> SCOPES = new WeakHashMap<>();

    private ViewModelScopes() {
    }

    public static CoroutineScope of(Object viewModel) {
        if (viewModel instanceof androidx.lifecycle.ViewModel) {
            try {
                return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
            } catch (IllegalStateException e) {
                // No main dispatcher here: the scope below, which clearing the view model cancels too.
            }
        }
        synchronized (SCOPES) {
            CoroutineScope scope = SCOPES.get(viewModel);
            if (scope == null) {
                CoroutineContext dispatcher;
                try {
                    dispatcher = Dispatchers.getMain().getImmediate();
                } catch (kotlin.NotImplementedError | IllegalStateException e) {
                    dispatcher = EmptyCoroutineContext.INSTANCE;
                }
                scope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(SupervisorKt.SupervisorJob(null)));
                SCOPES.put(viewModel, scope);
                if (viewModel instanceof androidx.lifecycle.ViewModel) {
                    CoroutineScope cleared = scope;
                    ((androidx.lifecycle.ViewModel) viewModel).addCloseable(() -> JobKt.cancel(cleared.getCoroutineContext(), null));
                }
            }
            return scope;
        }
    }

    public static CoroutineScope viewModelScope(Object viewModel) {
        return of(viewModel);
    }

    public static CoroutineScope scopeOf(Object viewModel) {
        return of(viewModel);
    }
}
