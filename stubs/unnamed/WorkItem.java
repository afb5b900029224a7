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
}
