// Stand-in: protobuf-lite's MessageLiteOrBuilder under its R8 name (what MessageLite.Builder extends).
package unnamed;

public interface nx3 extends com.google.protobuf.MessageLiteOrBuilder {
}
