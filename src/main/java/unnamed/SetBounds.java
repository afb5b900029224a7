package unnamed;

/**
 * The vault screen's choice of security type for a new credential (PIN, password...): the view
 * model shows the setup for that type.
 */
public final class SetBounds implements Credential {
    public SecurityType bounds;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        return o instanceof SetBounds other && bounds == other.bounds;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(bounds);
    }

    @Override
    public final String toString() {
        return "SetSecurityType(type=" + bounds + ")";
    }
}
