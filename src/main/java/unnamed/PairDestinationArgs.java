package unnamed;

/**
 * Destination arguments of two strings; ComposeUtils.toRouteDestination turns them into a PairDestination.
 */
public final class PairDestinationArgs implements DestinationArgs {
    public final String first;
    public final String second;

    public PairDestinationArgs(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PairDestinationArgs
                && java.util.Objects.equals(first, ((PairDestinationArgs) other).first)
                && java.util.Objects.equals(second, ((PairDestinationArgs) other).second));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }
}
