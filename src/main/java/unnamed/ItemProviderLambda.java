package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy layout's item provider (kind 21): the current provider held by the captured state.
 */
public final class ItemProviderLambda implements Function0 {
    public ValueHolder first;
    public final byte kind;

    public ItemProviderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return first.getValue();
    }
}
