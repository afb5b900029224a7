// Stand-in: com.google.protobuf.ByteString (copyFromUtf8, EMPTY, byteAt, substring) under the name the renamed
// messages use; the tree's own ByteString copy (ByteStringBase and its ropes) extends it.
package unnamed;

public class ByteSource extends ByteString {
    public static final ByteSource EMPTY = new ByteSource(com.google.protobuf.ByteString.EMPTY);

    public ByteSource(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }

    public static ByteSource copyFromUtf8(String text) {
        return new ByteSource(com.google.protobuf.ByteString.copyFromUtf8(text));
    }

    public static ByteSource fromString(String text) {
        return copyFromUtf8(text);
    }

    public byte byteAt(int index) {
        return bytes.byteAt(index);
    }

    public ByteSource substring(int beginIndex, int endIndex) {
        return new ByteSource(bytes.substring(beginIndex, endIndex));
    }

    /** Whether this equals the first size() bytes of other. */
    public boolean equalsSubstring(ByteSource other) {
        int length = size();
        if (length > other.size()) {
            throw new IllegalArgumentException("Length too large: " + length + other.size());
        }
        for (int i = 0; i < length; i++) {
            if (byteAt(i) != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    // The byte source role of the name (ShareEnumerator reads a pipe's next fragment): these bytes; SmbPipe reads its pipe.
    public byte[] read() {
        return bytes.toByteArray();
    }
}
