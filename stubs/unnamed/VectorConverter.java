// Stand-in: the UI toolkit's TwoWayConverter (TwoWayConverterImpl) under the name VectorConverter:
// toVector and fromVector functions.
package unnamed;

public class VectorConverter {
    public final ItemCallback toVector;
    public final ItemCallback fromVector;

    public VectorConverter(ItemCallback toVector, ItemCallback fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
