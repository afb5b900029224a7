// Stand-in: com.google.protobuf.ByteString under the name the renamed code uses; holds the served bytes.
package unnamed;

public class ByteString {
    public final com.google.protobuf.ByteString bytes;

    public ByteString(com.google.protobuf.ByteString bytes) {
        this.bytes = bytes;
    }

    public String toStringUtf8() {
        return bytes.toStringUtf8();
    }

    public int size() {
        return bytes.size();
    }
}
