// Stand-in: the UI toolkit's ScrollScope (a = scrollBy: consumes a delta in pixels, returns what it
// consumed) under the R8 name the renamed code uses.
package unnamed;

public interface cp5 {
    float a(float pixels);
}
