// Stand-in: kotlinx.coroutines.CompletableJob (JobImpl) under its R8 name; JobKt.Job() is new pf6(parent).
package unnamed;

public class pf6 extends kotlinx.coroutines.JobImpl implements w33 {

    public pf6(kotlinx.coroutines.Job parent) {
        super(parent);
    }
}
