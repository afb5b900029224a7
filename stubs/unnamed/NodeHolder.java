// Stand-in: kotlinx.coroutines' NodeList (the list of a job's completion handlers) as Incomplete.getHolder types it;
// a JobNode holds none.
package unnamed;

public interface NodeHolder extends Holder {
}
