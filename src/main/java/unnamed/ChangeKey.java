/*
 * Mutable key of ten public fields that is compared and hashed over all ten, so two keys match
 * only when every field matches.
 */
package unnamed;

import java.util.Objects;

public final class ChangeKey {
    public long sequence;
    public Locator payload;
    public int type;
    public Attributes source;
    public long offset;
    public Locator extra;
    public int flags;
    public Attributes origin;
    public long start;
    public long end;

    /**
     * payload is compared by calling its own equals, so payload must be non-null on this object;
     * source, extra and origin may be null because they go through Objects.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ChangeKey changeKey = (ChangeKey) o;
        return
                sequence == changeKey.sequence &&
                        type == changeKey.type &&
                        offset == changeKey.offset &&
                        flags == changeKey.flags &&
                        start == changeKey.start &&
                        end == changeKey.end &&
                        payload.equals(changeKey.payload) && Objects.equals(source, changeKey.source) && Objects.equals(extra, changeKey.extra) && Objects.equals(origin, changeKey.origin);
    }

    /**
     * Hashes the same ten fields that equals compares, so equal keys hash alike; because the
     * fields are public and mutable, changing one while the key sits in a hash-based collection
     * makes it unreachable there.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(sequence, payload, type, source, offset, extra, flags, origin, start, end);
    }
}
