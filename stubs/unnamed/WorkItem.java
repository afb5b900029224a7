// Stand-in: WorkManager's ConstraintController (one constraint, watched through its tracker): matches = hasConstraint
// (the work spec asks for it), rejects = isConstrained (the tracked value does not meet it).
package unnamed;

public abstract class WorkItem {
    public final ConstraintTracker tracker;

    public WorkItem(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean matches(WorkSpec workSpec);

    public abstract boolean rejects(Object value);

    // The listener side (TaskRunnable 2 runs it when the tracker's state changes): the last tracked value, the
    // callback told about the matching work specs, and updateCallback (dispatch).
    public Object value;
    public Object listener;
    public final java.util.List<WorkSpec> matchingWorkSpecs = new java.util.ArrayList<>();

    public interface Callback {
        void onConstraintMet(java.util.List<WorkSpec> workSpecs);

        void onConstraintNotMet(java.util.List<WorkSpec> workSpecs);
    }

    public void dispatch(Object callback, Object value) {
        if (matchingWorkSpecs.isEmpty() || !(callback instanceof Callback)) {
            return;
        }
        if (value == null || rejects(value)) {
            ((Callback) callback).onConstraintNotMet(matchingWorkSpecs);
        } else {
            ((Callback) callback).onConstraintMet(matchingWorkSpecs);
        }
    }
}
