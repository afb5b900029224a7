/*
 * Immutable directory-picker event carrying one breadcrumb index. Equality and hashing depend only
 * on that index, so two events with the same index compare equal.
 */
package unnamed;

public final class BreadcrumbNavigation implements DirectoryPickerEvent {

    public final int index;

    public BreadcrumbNavigation(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(object instanceof BreadcrumbNavigation))
            return false;
        BreadcrumbNavigation other = (BreadcrumbNavigation) object;
        if (this.index != other.index)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return FormatKt.format(this.index, "NavigateToBreadcrumb(index=", ")");
    }
}
