package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list item built from a list (kind 8): the list's items have no
 * content type, so every index gives null.
 */
public final class ContentTypeLambda implements Function1 {
    public Object first;
    public final byte kind;

    public ContentTypeLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        ((Number) index).intValue();
        return null;
    }
}
