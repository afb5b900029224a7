// Stand-in: androidx.activity's OnBackPressedDispatcher (final in the library) under the name the renamed activity
// code uses: it keeps the fallback run when no callback handles a back press. The activity itself uses the served
// dispatcher; this one only comes from MainActivityAction kind 4 (the lazy j0, which nothing reads).
package unnamed;

public class Observable {
    public final Runnable fallback;
    // The platform back dispatcher it was given (setOnBackInvokedDispatcher).
    public Object invoker;

    public Observable(Runnable fallback) {
        this.fallback = fallback;
    }
}
