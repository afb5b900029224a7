/*
 * Value type for a fixed minimum size of 180. The constructor checks the size against zero;
 * equality depends only on the type plus a comparison of the constant with itself, and the hash
 * comes from the same constant.
 */
package unnamed;

public final class MinSizeConstraint {

    public MinSizeConstraint() {
        if (DpMath.compare(180.0f, 0.0f) > 0) {
            return;
        }
        Preconditions2.fail("Provided min size should be larger than zero.");
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof MinSizeConstraint) && DpMath.equal(180.0f, 180.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(180.0f);
    }
}
