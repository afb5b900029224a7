package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The installed-apps list content (kind 26): the same list body as MultiCaseLambda's kind 26,
 * over the captured UI state holder (first) and view model (second).
 */
public final class LazyListContentLambda implements Function1 {
    public Object first;
    public Object second;
    public final byte kind;

    public LazyListContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object listScope) {
        MultiCaseLambda content = new MultiCaseLambda(kind);
        content.first = first;
        content.extra = second;
        return content.invoke(listScope);
    }
}
