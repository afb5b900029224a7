/*
 * Value object that pairs an owner with a long key; equality and hashing use both fields, so
 * instances can serve as map keys.
 */
package unnamed;

public final class BackHandlerInfo extends x74 {
    public Object owner;
    public long compositeKey;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo info = (BackHandlerInfo) other;
        return owner.equals(info.owner) && compositeKey == info.compositeKey;
    }

    @Override
    public final int hashCode() {
        int hash = owner.hashCode();
        // The result is owner's hash times 31 plus Long.hashCode(compositeKey), which folds the
        // key's high and low 32 bits together.
        return Long.hashCode(compositeKey) + (hash * 31);
    }

    @Override
    public final String toString() {
        return "BackHandlerInfo(owner=" + owner + ", compositeKey=" + compositeKey + ")";
    }
}
