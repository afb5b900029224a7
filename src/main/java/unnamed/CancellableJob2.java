/*
 * Releasable handle offering cancellation with a cause and its parent Job.
 */
package unnamed;
import kotlinx.coroutines.Job;

public interface CancellableJob2 extends Releasable
{
    boolean cancelWithCause(Throwable cause);

    Job getParent();
}
