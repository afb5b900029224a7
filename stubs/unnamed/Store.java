// Stand-in: the UI toolkit's ContentScale under the name Store (resolve = computeScaleFactor: the packed scale
// factor for a packed source size drawn into a packed destination size; a = its companion).
package unnamed;

public interface Store {
    Companion a = new Companion();

    long resolve(long srcSize, long dstSize);

    final class Companion {
        Companion() {}
    }
}
