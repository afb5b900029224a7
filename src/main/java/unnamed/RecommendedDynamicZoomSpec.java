/*
 * Wraps a yk7 delegate and forwards equality, hashing and string output to it. hashCode, and
 * equals against another instance of this class, throw NullPointerException when delegate is null.
 */
package unnamed;

public final class RecommendedDynamicZoomSpec {
    public yk7 delegate;

    @Override
    public final boolean equals(Object obj) {
        yk7 zoomSpec = this.delegate;
        return (obj instanceof RecommendedDynamicZoomSpec) && zoomSpec.equals(((RecommendedDynamicZoomSpec) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendedDynamicZoomSpec(delegate=" + this.delegate + ")";
    }
}
