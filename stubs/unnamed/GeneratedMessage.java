// Stand-in: com.google.protobuf.GeneratedMessageLite under the name the renamed messages extend.
package unnamed;

public abstract class GeneratedMessage<M extends GeneratedMessage<M, B>, B extends com.google.protobuf.GeneratedMessageLite.Builder<M, B>>
        extends GeneratedMessageLite<M, B> {
}
