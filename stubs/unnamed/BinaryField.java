// Stand-in: BouncyCastle's ECFieldElement.AbstractF2m (an element of a binary field) under the name the renamed code uses.
package unnamed;

public abstract class BinaryField extends CurveFieldElement {
    public BinaryField(byte kind) {
    }

    public boolean isBinaryField() {
        return true;
    }

    public boolean isOdd() {
        return toBigInteger().testBit(0);
    }

    // Every element is its own negative in characteristic two.
    public FieldElement negate() {
        return this;
    }

    public int trace() {
        int m = getFieldSize();
        FieldElement t = this;
        FieldElement sum = this;
        for (int i = 1; i < m; i++) {
            t = t.square();
            sum = sum.add(t);
        }
        return sum.isZero() ? 0 : 1;
    }

    public FieldElement halfTrace() {
        int m = getFieldSize();
        FieldElement t = this;
        FieldElement sum = this;
        for (int i = 2; i < m; i += 2) {
            t = t.squarePow(2);
            sum = sum.add(t);
        }
        return sum;
    }
}
