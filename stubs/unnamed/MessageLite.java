// Stand-in: com.google.protobuf.MessageLite under the name the renamed writer casts to; getSerializedSize(schema)
// (AbstractMessageLite's package-private form) hands on to the served size.
package unnamed;

public interface MessageLite extends com.google.protobuf.MessageLite {
    default int getSerializedSize(Object schema) {
        return getSerializedSize();
    }
}
