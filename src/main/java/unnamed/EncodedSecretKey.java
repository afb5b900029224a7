/*
 * Serialises a key made of two byte parts into a single array. Each part is given
 * descriptor.params.keySize bytes. getEncoded simply delegates to buildEncoded.
 */
package unnamed;
import org.bouncycastle.util.Encodable;

public final class EncodedSecretKey extends XmssKeyParameters implements Encodable {
    public KeyDescriptor descriptor;
    public byte[] firstPart;
    public byte[] secondPart;
    public int version;

    public EncodedSecretKey(String str, boolean z) {
        super(str, z);
    }

    // Optional 4-byte version prefix, followed by both parts.
    public final byte[] buildEncoded() {
        byte[] bArr;
        int i = this.descriptor.params.keySize;
        int i2 = this.version;
        int offset = 0;
        if (i2 != 0) {
            // For example, with keySize 32 and version 1 the array is 68 bytes long, the parts
            // start at offsets 4 and 36, and the version is written at index 0.
            bArr = new byte[i + 4 + i];
            ToolsUi.writeIntBE(i2, bArr, 0);
            offset = 4;
        } else {
            // When version is 0 no prefix is written. With keySize 32 the array is 64 bytes, with
            // the parts at 0 and 32.
            bArr = new byte[i + i];
        }
        ByteUtils.copyInto(bArr, offset, this.firstPart);
        ByteUtils.copyInto(bArr, offset + i, this.secondPart);
        return bArr;
    }

    @Override
    public final byte[] getEncoded() {
        return buildEncoded();
    }
}
