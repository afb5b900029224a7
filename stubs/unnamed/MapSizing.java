// Stand-in: kotlin.collections.MapsKt.mapCapacity (a hash map's initial capacity for n entries) under the name MapSizing.
package unnamed;

public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
