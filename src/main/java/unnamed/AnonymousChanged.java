package unnamed;

/**
 * LAN login action: the anonymous-login switch changed; the view model records the flag for the selected
 * protocol.
 */
public final class AnonymousChanged implements UpdateProtocolInterface {
    public boolean anonymous;

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof AnonymousChanged && ((AnonymousChanged) o).anonymous == anonymous;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(anonymous);
    }

    @Override
    public final String toString() {
        return "AnonymousChanged(anonymous=" + anonymous + ")";
    }
}
