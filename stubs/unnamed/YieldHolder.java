// Stand-in: the holder of a pending job (task), cleared once the job is cancelled or done.
package unnamed;

public class YieldHolder {
    public kotlinx.coroutines.Job task;
}
