// Stand-in: kotlin.jvm.internal.Ref.ObjectRef (a captured var a suspend function's frame keeps, WorkflowContinuation)
// under the name the renamed code uses.
package unnamed;

public class MutableHolder {
    public Object element;
}
