package unnamed;

/** Key parameters holding the raw key data that X509PublicKey3 shows in hex. */
public class ByteArrayOwner {
    public final byte[] keyData;

    public ByteArrayOwner(byte[] keyData) {
        this.keyData = keyData;
    }
}
