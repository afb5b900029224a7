// Stand-in: kotlinx.serialization.internal.PrimitiveArrayBuilder (build gives the array, ensureCapacity grows it,
// getPosition is the count written) as the tree's ByteArrayWriter extends it (lw4 is the same class under its R8
// member names). getPosition and getSize are one member under two names: a subclass overrides one of them
// (BooleanArrayBuilder names it getSize).
package unnamed;

public abstract class PrimitiveArrayBuilder {
    public abstract Object build();

    public abstract void ensureCapacity(int requiredCapacity);

    public int getPosition() {
        return getSize();
    }

    public int getSize() {
        return getPosition();
    }
}
