// Stand-in: a raw kotlin Function1 alias (QueryDispatcher, ArcRenderAction implement invoke(Object)).
package unnamed;

public interface ValueFunction extends kotlin.jvm.functions.Function1 {
}
