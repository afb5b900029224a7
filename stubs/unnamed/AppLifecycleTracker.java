// Stand-in: androidx.lifecycle.ProcessLifecycleOwner's state under the name the renamed code uses: its
// LifecycleRegistry (CachedFactory), the started and resumed activity counts, and whether pause and stop were sent.
package unnamed;

public class AppLifecycleTracker {
    public int startCount;
    public int resumeCount;
    public boolean paused = true;
    public boolean stopped = true;
    public final CachedFactory registry = new CachedFactory(this, true);
}
