// Stand-in: what a timeout task (TimeoutTask, SafeTimeoutTask) is told when its time is up; its members are
// called only from TimeoutTask, which the tree does not hold yet.
package unnamed;

public interface TimeoutCallback {
}
