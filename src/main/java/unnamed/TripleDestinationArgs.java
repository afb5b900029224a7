package unnamed;

/**
 * Destination arguments of three strings; ComposeUtils.toRouteDestination turns them into a TripleDestination.
 */
public final class TripleDestinationArgs implements DestinationArgs {
    public final String first;
    public final String second;
    public final String third;

    public TripleDestinationArgs(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TripleDestinationArgs
                && java.util.Objects.equals(first, ((TripleDestinationArgs) other).first)
                && java.util.Objects.equals(second, ((TripleDestinationArgs) other).second)
                && java.util.Objects.equals(third, ((TripleDestinationArgs) other).third));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }
}
