package unnamed;

public abstract class ByteKeyedBase extends FieldElement {
    public ByteKeyedBase(byte b) {
        super(b);
    }
}
