// Stand-in: androidx.activity's OnBackPressedDispatcher (final in the library) under the name the renamed activity
// code uses: it keeps the fallback run when no callback handles a back press. The activity itself uses the served
// dispatcher (jj0 kind 4); this one only comes from MainActivityAction kind 4.
package unnamed;

public class Observable {
    public final Runnable fallback;

    public Observable(Runnable fallback) {
        this.fallback = fallback;
    }
}
