/*
 * py1 value carrying one breadcrumb index, with equality based on that index alone.
 */
package unnamed;

public final class NavigateToBreadcrumbIndex implements py1 {
    public final int index;

    public NavigateToBreadcrumbIndex(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NavigateToBreadcrumbIndex)) {
            return false;
        }
        return this.index == ((NavigateToBreadcrumbIndex)other).index;
    }

    @Override
    public int hashCode() {
        // The hash is the index itself, since Integer.hashCode returns its argument; index 3
        // hashes to 3.
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return FormatKt.concat(this.index, "NavigateToBreadcrumbIndex(index=", ")");
    }
}
