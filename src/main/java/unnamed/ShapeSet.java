/*
 * Groups eight shape values by size, from extra small up to extra extra large, and gives them
 * value semantics. equals compares the fields pairwise with a null-safe check and stops at the
 * first difference. hashCode combines the fields with multiplier 31 in field order, and toString
 * prints them with labels.
 */
package unnamed;

public final class ShapeSet {
    /**
     * The fields are public and mutable, so a set used as a hash key must not change after it is
     * inserted.
     */
    public Shape2 extraSmall;
    public Shape2 small;
    public Shape2 medium;
    public Shape2 large;
    public Shape2 extraLarge;
    public Shape2 largeIncreased;
    public Shape2 extraLargeIncreased;
    public Shape2 extraExtraLarge;

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true before any field is compared.
        if (this == obj) {
            return true;
        } else {
            // The class is final, so this instanceof check also acts as an exact type check.
            if (!(obj instanceof ShapeSet)) {
                return false;
            } else {
                Shape2 shapeFour = this.extraSmall;
                ShapeSet _shapes = (ShapeSet) obj;
                Shape2 shapeFour2 = _shapes.extraSmall;
                // Comparison runs from extraSmall to extraExtraLarge, and the first unequal pair
                // returns false without checking the rest.
                if (!ComposeHelpers2.equalsNullSafe(shapeFour, shapeFour2)) {
                    return false;
                } else {
                    Shape2 shapeInset = this.small;
                    Shape2 shapeInset2 = _shapes.small;
                    if (!ComposeHelpers2.equalsNullSafe(shapeInset, shapeInset2)) {
                        return false;
                    } else {
                        Shape2 shapeFive = this.medium;
                        Shape2 shapeFive2 = _shapes.medium;
                        if (!ComposeHelpers2.equalsNullSafe(shapeFive, shapeFive2)) {
                            return false;
                        } else {
                            Shape2 shapeCorner = this.large;
                            Shape2 shapeCorner2 = _shapes.large;
                            if (!ComposeHelpers2.equalsNullSafe(shapeCorner, shapeCorner2)) {
                                return false;
                            } else {
                                Shape2 shapeSix = this.extraLarge;
                                Shape2 shapeSix2 = _shapes.extraLarge;
                                if (!ComposeHelpers2.equalsNullSafe(shapeSix, shapeSix2)) {
                                    return false;
                                } else {
                                    Shape2 shapeCut = this.largeIncreased;
                                    Shape2 shapeCut2 = _shapes.largeIncreased;
                                    if (!ComposeHelpers2.equalsNullSafe(shapeCut, shapeCut2)) {
                                        return false;
                                    } else {
                                        Shape2 shapeTop = this.extraLargeIncreased;
                                        Shape2 shapeTop2 = _shapes.extraLargeIncreased;
                                        if (!ComposeHelpers2.equalsNullSafe(shapeTop, shapeTop2)) {
                                            return false;
                                        } else {
                                            Shape2 shapeLogo = this.extraExtraLarge;
                                            Shape2 shapeLogo2 = _shapes.extraExtraLarge;
                                            // The last comparison's result is returned directly,
                                            // so true is returned only after all eight fields
                                            // match.
                                            return ComposeHelpers2.equalsNullSafe(shapeLogo, shapeLogo2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences every field, so all eight must be non-null before
        // hashing.
        int h1 = this.extraSmall.hashCode() * 31;
        // Each step adds the next field's hash and multiplies by 31. If every field hashes to 1,
        // the value after the second field is (1 + 31) * 31 = 992. Large totals wrap around in int
        // arithmetic.
        final int h2 = (this.small.hashCode() + h1) * 31;
        final int h3 = (this.medium.hashCode() + h2) * 31;
        final int h4 = (this.large.hashCode() + h3) * 31;
        final int h5 = (this.extraLarge.hashCode() + h4) * 31;
        final int h6 = (this.largeIncreased.hashCode() + h5) * 31;
        final int h7 = (this.extraLargeIncreased.hashCode() + h6) * 31;
        // The last field's hash is added with no final multiplication.
        return this.extraExtraLarge.hashCode() + h7;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shapes(extraSmall=");
        sb.append(this.extraSmall);
        sb.append(", small=");
        sb.append(this.small);
        sb.append(", medium=");
        sb.append(this.medium);
        sb.append(", large=");
        sb.append(this.large);
        // The labels follow a different order from the fields: largeIncreased is printed before
        // extraLarge.
        sb.append(", largeIncreased=");
        sb.append(this.largeIncreased);
        sb.append(", extraLarge=");
        sb.append(this.extraLarge);
        sb.append(", extralargeIncreased=");
        sb.append(this.extraLargeIncreased);
        sb.append(", extraExtraLarge=");
        sb.append(this.extraExtraLarge);
        sb.append(')');
        return sb.toString();
    }
}
