package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas picked by kind. 13 writes a trash entry the way UserPrefsStore reads it back:
 * path, expiry time and original name (empty when not recorded), joined by \u0001.
 */
public final class EntryTransform implements Function1 {
    public final byte kind;

    public EntryTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 13) {
            throw new UnsupportedOperationException("EntryTransform kind " + kind);
        }
        TrashEntry entry = (TrashEntry) value;
        return entry.path + "\u0001" + entry.expiresAt + "\u0001" + (entry.name != null ? entry.name : "");
    }
}
