package unnamed;

/**
 * androidx.collection's ArrayMap (the served SimpleArrayMap, as SimpleMap stands for it) under the name the palette
 * code uses for its selected swatches.
 */
public class SmallArrayMap extends SimpleMap {
}
