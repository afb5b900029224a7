package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The tree's merged one-argument lambda of the settings store (the byte picks the body). 13: a trash
 * entry as it is saved under "trash_entries": path, expiry time and name (empty when none) joined by
 * U+0001, the form UserPrefsStore.getTrashEntries splits again.
 */
public final class EntryTransform implements Function1 {
    public final byte kind;

    public EntryTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 13) {
            TrashEntry entry = (TrashEntry) argument;
            return entry.path + "\u0001" + entry.expiresAt + "\u0001" + (entry.name != null ? entry.name : "");
        }
        throw new IllegalStateException("EntryTransform " + kind);
    }
}
