// Stand-in: the DisposableHandle/Incomplete side of kotlinx.coroutines' JobNode in the project's own copy of the job
// internals (JobNode implements it beside Activatable): the served DisposableHandle, plus isActive.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface Incomplete extends DisposableHandle {
    boolean isActive();
}
