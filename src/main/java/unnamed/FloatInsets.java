/*
 * Four float sides whose equality and hash both cover all four sides, in left, top, right, bottom
 * order.
 */
package unnamed;

public final class FloatInsets
{
    public float left;
    public float top;
    public float right;
    public float bottom;

    @Override
    public boolean equals(Object value)
    {
        if (this == value) return true;
        if (value == null || !(value instanceof FloatInsets)) return false;

        FloatInsets other = (FloatInsets) value;

        // Each side is compared with lf1.c instead of ==, and a mismatch returns at once.
        if (!lf1.c(left, other.left)) return false;
        if (!lf1.c(top, other.top)) return false;
        if (!lf1.c(right, other.right)) return false;

        return lf1.c(bottom, other.bottom);
    }

    @Override
    public int hashCode()
    {
        // Starts from the left hash times 31, folds top and right in through bn0.g with 31, then
        // adds the bottom hash.
        int result = Float.hashCode(left) * 31;
        result = bn0.g(top, result, 31);
        result = bn0.g(right, result, 31);
        return Float.hashCode(bottom) + result;
    }
}
