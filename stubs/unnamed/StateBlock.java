// Stand-in: the UI toolkit's anchored-drag block (suspend AnchoredDragScope.(anchors, targetValue) -> Unit) under the name
// LanBrowseSuspend gives it; raw, as the function aliases are.
package unnamed;

public interface StateBlock extends kotlin.jvm.functions.Function4 {
}
