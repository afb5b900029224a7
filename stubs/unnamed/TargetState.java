// Stand-in: a type of the UI toolkit under the name TargetState, used only as a type here (ComposeLambdaDispatcher2
// reads ZeroGroup.target as one and uses it as an effect key and a show target; no member is called on it).
package unnamed;

public interface TargetState {
}
