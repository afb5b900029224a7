// Stand-in: androidx.lifecycle.ViewModelKt.getViewModelScope under an R8 name (X); the coroutine member only. Also M: Room's internalInitInvalidationTracker (done by the served open delegate).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class r57 {
    public static CoroutineScope X(Object viewModel) {
        return ViewModelScopes.of(viewModel);
    }

    // RoomDatabase.internalInitInvalidationTracker(connection) for the app's open delegate: the served open delegate
    // (CoroutineDispatcherHolder.Served) runs it after onOpen, so nothing is left to do here.
    public static void M(wk5 connection) {
    }
}
