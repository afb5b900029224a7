// Stand-in: the UI toolkit's AnimationState under the name AnimationValueState (AnimState is one).
package unnamed;

public interface AnimationValueState {
}
