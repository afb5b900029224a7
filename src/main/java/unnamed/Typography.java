/*
 * A value holder for thirty text style slots: fifteen base styles plus an emphasized variant of
 * each, on top of Typography2. No constructor or field initializers are declared, so slots get
 * values only through assignment to their public fields. equals checks every slot with
 * equalsNullSafe, hashCode folds them with a multiplier of 31, and toString prints them as
 * name=value pairs, all three in the same slot order. Because the slots can change, changing one
 * while the object is a hash key changes its hash code.
 */
package unnamed;

/**
 * Holds the text styles of the type scale: display, headline, title, body and label styles
 * in large, medium and small sizes, each with an emphasized variant.
 */
public final class Typography extends Typography2 {
    /**
     * The first of fifteen base slots. They are grouped display, headline, title, body and label,
     * and go from large to small within each group.
     */
    public ContentScope displayLarge;
    public ContentScope displayMedium;
    public ContentScope displaySmall;
    public ContentScope headlineLarge;
    public ContentScope headlineMedium;
    public ContentScope headlineSmall;
    public ContentScope titleLarge;
    public ContentScope titleMedium;
    public ContentScope titleSmall;
    public ContentScope bodyLarge;
    public ContentScope bodyMedium;
    public ContentScope bodySmall;
    public ContentScope labelLarge;
    public ContentScope labelMedium;
    public ContentScope labelSmall;
    /**
     * The emphasized slots repeat the base order, so slot n and slot n + 15 form a base and
     * emphasized pair.
     */
    public ContentScope displayLargeEmphasized;
    public ContentScope displayMediumEmphasized;
    public ContentScope displaySmallEmphasized;
    public ContentScope headlineLargeEmphasized;
    public ContentScope headlineMediumEmphasized;
    public ContentScope headlineSmallEmphasized;
    public ContentScope titleLargeEmphasized;
    public ContentScope titleMediumEmphasized;
    public ContentScope titleSmallEmphasized;
    public ContentScope bodyLargeEmphasized;
    public ContentScope bodyMediumEmphasized;
    public ContentScope bodySmallEmphasized;
    public ContentScope labelLargeEmphasized;
    public ContentScope labelMediumEmphasized;
    public ContentScope labelSmallEmphasized;

    /**
     * Only the thirty slots declared here are compared, since this method never calls
     * super.equals.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof rejects null and any object that isn't a Typography. The class is final, so
        // the check is symmetric.
        if (!(o instanceof Typography)) return false;
        Typography other = (Typography) o;

        // Each slot goes through equalsNullSafe. The first slot that doesn't match returns false,
        // and the rest are skipped.
        if (!ComposeHelpers2.equalsNullSafe(displayLarge, other.displayLarge)) return false;
        if (!ComposeHelpers2.equalsNullSafe(displayMedium, other.displayMedium)) return false;
        if (!ComposeHelpers2.equalsNullSafe(displaySmall, other.displaySmall)) return false;
        if (!ComposeHelpers2.equalsNullSafe(headlineLarge, other.headlineLarge)) return false;
        if (!ComposeHelpers2.equalsNullSafe(headlineMedium, other.headlineMedium)) return false;
        if (!ComposeHelpers2.equalsNullSafe(headlineSmall, other.headlineSmall)) return false;
        if (!ComposeHelpers2.equalsNullSafe(titleLarge, other.titleLarge)) return false;
        if (!ComposeHelpers2.equalsNullSafe(titleMedium, other.titleMedium)) return false;
        if (!ComposeHelpers2.equalsNullSafe(titleSmall, other.titleSmall)) return false;
        if (!ComposeHelpers2.equalsNullSafe(bodyLarge, other.bodyLarge)) return false;
        if (!ComposeHelpers2.equalsNullSafe(bodyMedium, other.bodyMedium)) return false;
        if (!ComposeHelpers2.equalsNullSafe(bodySmall, other.bodySmall)) return false;
        if (!ComposeHelpers2.equalsNullSafe(labelLarge, other.labelLarge)) return false;
        if (!ComposeHelpers2.equalsNullSafe(labelMedium, other.labelMedium)) return false;
        if (!ComposeHelpers2.equalsNullSafe(labelSmall, other.labelSmall)) return false;
        if (!ComposeHelpers2.equalsNullSafe(displayLargeEmphasized, other.displayLargeEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(displayMediumEmphasized, other.displayMediumEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(displaySmallEmphasized, other.displaySmallEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(headlineLargeEmphasized, other.headlineLargeEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(headlineMediumEmphasized, other.headlineMediumEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(headlineSmallEmphasized, other.headlineSmallEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(titleLargeEmphasized, other.titleLargeEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(titleMediumEmphasized, other.titleMediumEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(titleSmallEmphasized, other.titleSmallEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(bodyLargeEmphasized, other.bodyLargeEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(bodyMediumEmphasized, other.bodyMediumEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(bodySmallEmphasized, other.bodySmallEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(labelLargeEmphasized, other.labelLargeEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(labelMediumEmphasized, other.labelMediumEmphasized)) return false;
        if (!ComposeHelpers2.equalsNullSafe(labelSmallEmphasized, other.labelSmallEmphasized)) return false;

        // This line is reached only when every slot matches.
        return true;
    }

    /**
     * The hash starts from displayLarge's hash times 31. It then folds the next twenty-eight slots
     * through mixValue with a multiplier of 31 and adds labelSmallEmphasized's hash last.
     */
    @Override
    public final int hashCode() {
        // displayLarge is dereferenced directly, so hashing a Typography with a null displayLarge
        // throws NullPointerException, even though equals accepts null there.
        int result = displayLarge.hashCode() * 31;
        result = DataClassSupport.mixValue(displayMedium, result, 31);
        result = DataClassSupport.mixValue(displaySmall, result, 31);
        result = DataClassSupport.mixValue(headlineLarge, result, 31);
        result = DataClassSupport.mixValue(headlineMedium, result, 31);
        result = DataClassSupport.mixValue(headlineSmall, result, 31);
        result = DataClassSupport.mixValue(titleLarge, result, 31);
        result = DataClassSupport.mixValue(titleMedium, result, 31);
        result = DataClassSupport.mixValue(titleSmall, result, 31);
        result = DataClassSupport.mixValue(bodyLarge, result, 31);
        result = DataClassSupport.mixValue(bodyMedium, result, 31);
        result = DataClassSupport.mixValue(bodySmall, result, 31);
        result = DataClassSupport.mixValue(labelLarge, result, 31);
        result = DataClassSupport.mixValue(labelMedium, result, 31);
        result = DataClassSupport.mixValue(labelSmall, result, 31);
        // The emphasized slots continue the same chain after labelSmall, in the same order as
        // equals.
        result = DataClassSupport.mixValue(displayLargeEmphasized, result, 31);
        result = DataClassSupport.mixValue(displayMediumEmphasized, result, 31);
        result = DataClassSupport.mixValue(displaySmallEmphasized, result, 31);
        result = DataClassSupport.mixValue(headlineLargeEmphasized, result, 31);
        result = DataClassSupport.mixValue(headlineMediumEmphasized, result, 31);
        result = DataClassSupport.mixValue(headlineSmallEmphasized, result, 31);
        result = DataClassSupport.mixValue(titleLargeEmphasized, result, 31);
        result = DataClassSupport.mixValue(titleMediumEmphasized, result, 31);
        result = DataClassSupport.mixValue(titleSmallEmphasized, result, 31);
        result = DataClassSupport.mixValue(bodyLargeEmphasized, result, 31);
        result = DataClassSupport.mixValue(bodyMediumEmphasized, result, 31);
        result = DataClassSupport.mixValue(bodySmallEmphasized, result, 31);
        result = DataClassSupport.mixValue(labelLargeEmphasized, result, 31);
        result = DataClassSupport.mixValue(labelMediumEmphasized, result, 31);
        // labelSmallEmphasized is also dereferenced directly and must not be null. Its hash is
        // added without a final multiply.
        return labelSmallEmphasized.hashCode() + result;
    }

    /**
     * Every slot is printed as name=value in declaration order. String concatenation prints a null
     * slot as "null".
     */
    @Override
    public final String toString() {
        return "Typography(" +
            "displayLarge=" + displayLarge + ", " +
            "displayMedium=" + displayMedium + ", " +
            "displaySmall=" + displaySmall + ", " +
            "headlineLarge=" + headlineLarge + ", " +
            "headlineMedium=" + headlineMedium + ", " +
            "headlineSmall=" + headlineSmall + ", " +
            "titleLarge=" + titleLarge + ", " +
            "titleMedium=" + titleMedium + ", " +
            "titleSmall=" + titleSmall + ", " +
            "bodyLarge=" + bodyLarge + ", " +
            "bodyMedium=" + bodyMedium + ", " +
            "bodySmall=" + bodySmall + ", " +
            "labelLarge=" + labelLarge + ", " +
            "labelMedium=" + labelMedium + ", " +
            "labelSmall=" + labelSmall + ", " +
            "displayLargeEmphasized=" + displayLargeEmphasized + ", " +
            "displayMediumEmphasized=" + displayMediumEmphasized + ", " +
            "displaySmallEmphasized=" + displaySmallEmphasized + ", " +
            "headlineLargeEmphasized=" + headlineLargeEmphasized + ", " +
            "headlineMediumEmphasized=" + headlineMediumEmphasized + ", " +
            "headlineSmallEmphasized=" + headlineSmallEmphasized + ", " +
            "titleLargeEmphasized=" + titleLargeEmphasized + ", " +
            "titleMediumEmphasized=" + titleMediumEmphasized + ", " +
            "titleSmallEmphasized=" + titleSmallEmphasized + ", " +
            "bodyLargeEmphasized=" + bodyLargeEmphasized + ", " +
            "bodyMediumEmphasized=" + bodyMediumEmphasized + ", " +
            "bodySmallEmphasized=" + bodySmallEmphasized + ", " +
            "labelLargeEmphasized=" + labelLargeEmphasized + ", " +
            "labelMediumEmphasized=" + labelMediumEmphasized + ", " +
            "labelSmallEmphasized=" + labelSmallEmphasized +
            ")";
    }
}
