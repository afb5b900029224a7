/*
 * Key that pairs a Delays value with an int index; two keys are equal only when both parts match,
 * and key must be non-null.
 */
package unnamed;

public final class IndexedKey extends Delays {
    public int index;
    public Delays key;

    @Override
    public boolean equals(Object other) {
        return (other instanceof IndexedKey) && ((IndexedKey) other).key.equals(this.key) && ((IndexedKey) other).index == this.index;
    }

    @Override
    public int hashCode() {
        return (this.index * 31) + this.key.hashCode();
    }
}
