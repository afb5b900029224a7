// Stand-in: com.google.protobuf.ByteString under its R8 name (what the renamed coded input's readBytes returns).
package unnamed;

public class q70 extends ByteSource {
    public q70(com.google.protobuf.ByteString bytes) {
        super(bytes);
    }
}
