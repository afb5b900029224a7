// Stand-in: Coil's system callbacks holder (a weak reference to the image loader and the memory trimmer that MemoryTrimCallbacks reads) under the name the renamed code uses; the name's other roles follow.
package unnamed;

import java.lang.ref.WeakReference;

public class CacheHolder2 {
    // A WeakReference to the image loader; cleared on release.
    public Object entryRef = new WeakReference<Object>(null);
    public Object trimmer;
    public boolean released;

    public synchronized void release() {
        if (released) return;
        released = true;
        entryRef = new WeakReference<Object>(null);
    }
    /** The holder's animated value (an AnimatedValue; SuspendTask2 kind 0 animates it back to 0). */
    public Object animation;


    // The ripple's StateLayer role (ActionFlow mode 11): bounded, the alpha source, the animated alpha, the
    // interactions in order and the one whose alpha shows.
    public boolean bounded;
    public Object alphaSource;
    public Object animatedAlpha;
    public Object interactions;
    public Object currentInteraction;
}
