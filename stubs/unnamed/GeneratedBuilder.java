// Stand-in: com.google.protobuf.GeneratedMessageLite.Builder under the name the renamed message builders extend.
package unnamed;

public abstract class GeneratedBuilder<M extends com.google.protobuf.GeneratedMessageLite<M, B>, B extends GeneratedBuilder<M, B>>
        extends com.google.protobuf.GeneratedMessageLite.Builder<M, B> {
    protected GeneratedBuilder(M defaultInstance) {
        super(defaultInstance);
    }
}
