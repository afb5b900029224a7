// Stand-in: a raw kotlin Function1 alias (QueryDispatcher, ArcRenderAction implement invoke(Object)); an ItemCallback, so it passes where
// the sequence helpers (FlowOps.filter) take one.
package unnamed;

public interface ValueFunction extends ItemCallback {
}
