// Stand-in: the owner map of a key/value-array iterator (PairIterator2 hands it to each PairView it makes);
// no member of it is called.
package unnamed;

public interface PairSource {
}
