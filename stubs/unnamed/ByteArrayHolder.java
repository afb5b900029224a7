// Stand-in: kotlin.UByteArray's box (its storage byte array is read and written as the field bytes).
package unnamed;

public final class ByteArrayHolder {
    public byte[] bytes;
}
