// Stand-in: androidx.collection's SimpleArrayMap (served) under the name the renamed code uses.
package unnamed;

public class SimpleMap extends androidx.collection.SimpleArrayMap {
}
