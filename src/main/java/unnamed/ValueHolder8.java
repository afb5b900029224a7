/*
 * Abstract base that stores one value and passes a constructed flag to KeyPairData; the
 * KeyMaterial constructor always passes true.
 */
package unnamed;

public abstract class ValueHolder8 extends KeyPairData {
    public final Object value;

    public ValueHolder8(Object value, boolean constructed) {
        super(constructed);
        this.value = value;
    }

    public ValueHolder8(KeyMaterial value) {
        super(true);
        this.value = value;
    }

    public ValueHolder8(boolean constructed, LayoutVersion value) {
        super(constructed);

        this.value = value;

        int innerSize = value.innerSize;
    }
}
