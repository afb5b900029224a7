// Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the renamed name: the future it completes.
package unnamed;

public class FutureCompleter {
    public FutureState future;
}
