// Stand-in: kotlinx.coroutines' ChildHandle (a job's handle on its parent) under the R8 name ed0, as the tree's
// flow-invariant check walks it; getParent() is the parent job.
package unnamed;

public interface ed0 {
    w33 getParent();
}
