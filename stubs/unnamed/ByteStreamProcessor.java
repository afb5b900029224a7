// Stand-in: BouncyCastle's StreamCipher (returnByte, processBytes) as the renamed stream block cipher
// (ByteBlockTransformer) implements it.
package unnamed;

public interface ByteStreamProcessor {
    byte transformByte(byte b);

    int transformBytes(byte[] input, int inputOffset, int length, byte[] output, int outputOffset);
}
