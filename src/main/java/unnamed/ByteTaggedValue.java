/*
 * Passes its byte straight to the BlackHoleSurfaceFactory constructor, adding nothing else.
 */
package unnamed;

public final class ByteTaggedValue
extends BlackHoleSurfaceFactory {
    public ByteTaggedValue(byte value) {
        super(value);
    }
}
