/*
 * Key that compares only its int index.
 */
package unnamed;

public final class IndexKey extends Delays {
    public int index;

    @Override
    public boolean equals(Object obj) {
        return obj instanceof IndexKey && index == ((IndexKey)obj).index;
    }

    @Override
    public int hashCode() {
        // Multiplies the index by 31; for example, index 2 hashes to 62.
        return index * 31;
    }
}
