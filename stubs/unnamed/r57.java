// Stand-in: r57.X is androidx.lifecycle's viewModelScope (ViewModelScopes.of); M: Room's internalInitInvalidationTracker (done by the served open delegate); r57's other merged statics come with their own issues.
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
