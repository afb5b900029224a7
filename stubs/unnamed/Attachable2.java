// Stand-in: the UI toolkit's draw-cache size scope (BuildDrawCacheParams: size, packed size, layout direction)
// under the name the renamed code uses.
package unnamed;

public interface Attachable2 {
    Attachable getSize();

    long getPackedSize();

    DirectionMode getLayoutDirection();
}
