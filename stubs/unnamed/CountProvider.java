// Stand-in: a measured item list's size provider (the UI toolkit's lazy layout side) under the name CountProvider:
// c() = item count, b(index) = the item's packed size (high 32 bits horizontal, low 32 bits vertical).
package unnamed;

public interface CountProvider {
    int c();

    long b(int index);
}
