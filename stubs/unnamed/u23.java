// Stand-in: com.google.protobuf.InvalidProtocolBufferException under its R8 name (g = truncatedMessage,
// d = malformedVarint).
package unnamed;

public class u23 extends InvalidProtoException {
    public u23(String message) {
        super(message);
    }

    public static u23 g() {
        return new u23("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  "
                + "This could mean either that the input has been truncated or that an embedded message misreported its own length.");
    }

    public static u23 d() {
        return new u23("CodedInputStream encountered a malformed varint.");
    }
}
