// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name CoroutineScopeRef; its one element is read under the names the callers use.
package unnamed;

public final class CoroutineScopeRef {
    public Object value;
    public Object cached;
    public Object i;
    public Object runnable;
    public Object job;
    public Object poller;
    // ActionFlow mode 7's role (an interaction source shifted by an offset): each press maps to its shifted copy
    // until its release or cancel; offset is the packed shift.
    public final java.util.Map<Object, Object> pressMap = new java.util.LinkedHashMap<>();
    public long offset;
}
