// Stand-in: kotlinx.coroutines.scheduling.Task (the base of DispatchedTask) under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.scheduling.Task;

public abstract class jk6 extends Task {
    public jk6(long submissionTime, boolean taskContext) {
        super(submissionTime, taskContext);
    }
}
