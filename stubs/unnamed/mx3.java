// Stand-in: protobuf-lite's MessageLite under its R8 name (what a message builder's buildPartial returns).
package unnamed;

public interface mx3 extends com.google.protobuf.MessageLite {
}
