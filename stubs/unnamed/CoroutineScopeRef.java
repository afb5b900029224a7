// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name CoroutineScopeRef; its one element is read under the names the callers use.
package unnamed;

public final class CoroutineScopeRef {
    public Object value;
    public Object cached;
    public Object i;
    public Object runnable;
    public Object job;
}
