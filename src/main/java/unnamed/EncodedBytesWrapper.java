package unnamed;

public final class EncodedBytesWrapper extends ByteArrayBase {
    /**
     * Public and assigned directly; the constructor does not set it.
     */
    public byte[] encoded;

    public final byte[] getEncoded() {
        return ArrayCopyUtils.copy(this.encoded);
    }

    public EncodedBytesWrapper(Object value, boolean flag) {
        super(value, flag);
    }
}
