package unnamed;

/**
 * The tree's protobuf CodedInputStream.newInstance(byte[], int, int, boolean) under the name the ByteString
 * copies call: a reader over bytes[offset, offset + length), made by CodedInputReader.wrapBytes.
 */
public final class CodedInputFactory {
    private CodedInputFactory() {
    }

    public static CodedInputReader wrapBytes(byte[] bytes, int offset, int length, boolean immutable) {
        return CodedInputReader.wrapBytes(bytes, offset, length, immutable);
    }
}
