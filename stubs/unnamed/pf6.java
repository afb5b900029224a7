// Stand-in: kotlinx.coroutines.CompletableJob (JobImpl) under its R8 name; JobKt.Job() is new pf6(parent),
// SupervisorJob() is new pf6(parent, true) (a failed child does not cancel it, as SupervisorJobImpl).
package unnamed;

public class pf6 extends kotlinx.coroutines.JobImpl implements w33 {
    private final boolean supervisor;

    public pf6(kotlinx.coroutines.Job parent) {
        this(parent, false);
    }

    public pf6(kotlinx.coroutines.Job parent, boolean supervisor) {
        super(parent);
        this.supervisor = supervisor;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return !supervisor && super.childCancelled(cause);
    }
}
