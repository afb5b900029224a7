// Stand-in: the state that RecomposeBlock hands back to CoroutineBuilderKt.renderContent when it restarts; no member of
// it is called in the tree, so it is only a type.
package unnamed;

public class RecompositionState {
}
