// Stand-in: kotlinx.coroutines' ChildHandleNode (a child's entry in its parent's handler list) under the R8 name the
// project's own JobSupport copy uses (ResumeOnFailure walks from one to the next).
package unnamed;

public class fd0 {
}
