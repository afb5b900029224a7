// Stand-in: protobuf-lite's WireFormat.JavaType under its R8 name (the extension descriptor's type that LiteExtension checks).
package unnamed;

public final class yf7 {
    public static final com.google.protobuf.WireFormat.JavaType MESSAGE = com.google.protobuf.WireFormat.JavaType.MESSAGE;
}
