// Stand-in: WorkManager's TaskExecutor under the name the constraint trackers take; their base takes a Constraints2, so it is one.
package unnamed;

public class TaskExecutor extends Constraints2 {
}
