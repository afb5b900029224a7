// Stand-in: the project's copy of kotlinx.coroutines' SelectImplementation, as the copy's channel clauses use it:
// the clause result, and the segment and cell index where the select waits.
package unnamed;

public class SelectState {
    public Object result;
    public Object segment;
    public int index;
}
