// Stand-in: a kotlinx.coroutines.JobSupport that the code builds itself (new JobHandle(active), completeWith(value) = makeCompleting).
package unnamed;

import kotlinx.coroutines.JobSupport;

public class JobHandle extends JobSupport {
    public JobHandle(boolean active) {
        super(active);
    }

    public final boolean completeWith(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }
}
