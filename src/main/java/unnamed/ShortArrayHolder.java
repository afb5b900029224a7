/*
 * KeyPairData subclass that adds a short array field, values.
 */
package unnamed;

public final class ShortArrayHolder extends KeyPairData {
    public ShortArrayHolder(final boolean flag) {
        super(flag);
    }
    
    public short[] values;
}
