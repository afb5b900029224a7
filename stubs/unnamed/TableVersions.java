// Stand-in: Room's ObservedTableVersions under an R8 name: a state flow of the per-table version counters.
package unnamed;

public class TableVersions {
    public MutableStateFlowHolder versions;
}
