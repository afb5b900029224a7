// Stand-in: a view model with a refresh trigger flow (a Unit written to it asks for a reload), as DeferredAction2 casts
// its payload.
package unnamed;

public class RefreshingViewModel {
    public kotlinx.coroutines.flow.MutableStateFlow refreshTrigger;
}
