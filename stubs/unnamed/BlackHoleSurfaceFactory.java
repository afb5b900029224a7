// Stand-in: the R8-merged base of a byte-tagged value (ByteTaggedValue extends it); holds the tag only.
package unnamed;

public abstract class BlackHoleSurfaceFactory {
    public final byte tag;

    public BlackHoleSurfaceFactory(byte tag) {
        this.tag = tag;
    }
}
