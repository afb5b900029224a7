// Stand-in: the destination arguments' empty case (a data object: no destination; toRouteDestination maps it to null).
package unnamed;

public final class EmptyDestinationArgs implements DestinationArgs {
    public static final EmptyDestinationArgs INSTANCE = new EmptyDestinationArgs();

    private EmptyDestinationArgs() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
