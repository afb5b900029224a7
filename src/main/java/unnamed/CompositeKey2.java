/*
 * Value key built from four parts, with field-by-field equality and a hash computed the same way.
 * The first and third parts must be non-null, while the second and fourth may be null. Because the
 * fields are public and mutable, changing one while the key sits in a hash-based collection
 * changes its hash.
 */
package unnamed;

import java.util.Objects;

public final class CompositeKey2 {
    public AccessKey primary;
    public Descriptor secondary;
    public Locator tertiary;
    public Attributes quaternary;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompositeKey2 k)) return false;
        // Calls equals directly on primary and tertiary, so a null in either throws
        // NullPointerException. The other two parts are compared with Objects.equals, so two nulls
        // count as equal.
        return primary.equals(k.primary) &&
                Objects.equals(secondary, k.secondary) &&
                tertiary.equals(k.tertiary) &&
                Objects.equals(quaternary, k.quaternary);
    }

    @Override
    public final int hashCode() {
        // Computes ((p*31 + s)*31 + t)*31 + q, with a null part counted as 0 and overflow
        // wrapping. For example, p=1, s=null, t=2, q=3 gives 961, then 29791, then 29793, then
        // 923583, and finally 923586.
        int h1 = primary.hashCode() * 31 * 31;
        h1 += (secondary == null) ? 0 : secondary.hashCode();
        h1 *= 31;
        h1 += tertiary.hashCode();
        h1 *= 31;
        h1 += (quaternary == null) ? 0 : quaternary.hashCode();
        return h1;
    }
}
