/*
 * Value holder for one boolean, selinuxReleased. equals, hashCode and toString all derive from
 * that field alone, so two handles are equal exactly when their flags match.
 */
package unnamed;

public final class RemountHandle {
    public final boolean selinuxReleased;

    public RemountHandle(boolean selinuxReleased) {
        this.selinuxReleased = selinuxReleased;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemountHandle)) {
            return false;
        }
        return this.selinuxReleased == ((RemountHandle) other).selinuxReleased;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selinuxReleased);
    }

    @Override
    public final String toString() {
        return "RemountHandle(selinuxReleased=" + this.selinuxReleased + ")";
    }
}
