package unnamed;

public final class BinaryFieldsBlock extends ValueHolder8 {
    public byte[] primaryBytes;
    public byte[] secondaryBytes;
    public byte[] tertiaryBytes;
    public byte[] quaternaryBytes;
    public byte[] quinaryBytes;

    public BinaryFieldsBlock(Object obj, boolean z) {
        super(obj, z);
    }
}
