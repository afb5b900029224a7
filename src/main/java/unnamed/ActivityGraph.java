package unnamed;

/**
 * The activity component that ActivityComponentManager builds: it links the singleton and the
 * activity-retained components.
 */
public final class ActivityGraph {
    public AppGraph appGraph;
    public RetainedGraph retainedGraph;
}
