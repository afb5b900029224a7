// Stand-in: the image loader's memory-cache trimmer (what a UI_HIDDEN trim level is handed to) under the name the
// renamed code uses.
package unnamed;

public interface CacheTrimmer {
    void trim(android.content.Context context);
}
