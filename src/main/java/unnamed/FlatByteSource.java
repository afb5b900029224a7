package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The tree's copy of protobuf's LiteralByteString: a ByteString over a whole byte array.
 */
public class FlatByteSource extends ByteStringBase {
    public final byte[] bytes;

    public FlatByteSource(byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public ByteStringBase substring(int beginIndex, int endIndex) {
        int length = checkRange(beginIndex, endIndex, size());
        if (length == 0) {
            return new FlatByteSource(new byte[0]);
        }
        return new ByteArrayRope(bytes, beginIndex, length);
    }

    @Override
    public void copyTo(int length, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, length);
    }

    @Override
    public void writeTo(CodedWriter output) {
        output.writeRawBytes(bytes, 0, bytes.length);
    }

    @Override
    public String toStringUtf8() {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    @Override
    public boolean isBalanced() {
        return Utf8.isValidUtf8(0, bytes, bytes.length);
    }

    @Override
    public CodedInputReader newCodedInput() {
        return CodedInputFactory.wrapBytes(bytes, 0, bytes.length, true);
    }

    @Override
    public int partialHash(int h, int offset) {
        return HashUtil.partialHash(h, bytes, 0, offset);
    }

    @Override
    public boolean equalsSubstring(ByteSource other) {
        int length = size();
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + other.size());
        }
        if (other instanceof FlatByteSource) {
            return Arrays.equals(bytes, 0, length, ((FlatByteSource) other).bytes, 0, length);
        }
        if (other instanceof ByteArrayRope) {
            ByteArrayRope rope = (ByteArrayRope) other;
            return equalsRange(bytes, 0, rope.offset, rope.bytes, length);
        }
        return other.substring(0, length).equals(this);
    }
}
