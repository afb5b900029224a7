package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The item content that ContentRenderer hands to the list renderer for a list message (kind 1).
 * Its body is not in the tree.
 */
public final class MessageContentLambda implements Function3 {
    public final byte kind;
    public Message2 message;

    public MessageContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        throw new IllegalStateException("MessageContentLambda has no body");
    }
}
