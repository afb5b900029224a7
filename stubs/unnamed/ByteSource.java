// Stand-in: com.google.protobuf.ByteString (copyFromUtf8, EMPTY) under the name the renamed messages use.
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
}
