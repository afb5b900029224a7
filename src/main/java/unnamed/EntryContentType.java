package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A lazy list's content-type factory over entries (R) (ContinuationLambda kind 7, the directory picker's list):
 * items(list, key) with no contentType gives every row the same type, null.
 */
public final class EntryContentType implements Function1 {
    public final byte kind;
    public Object R;

    public EntryContentType(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        ((List) R).get((Integer) index);
        return null;
    }
}
