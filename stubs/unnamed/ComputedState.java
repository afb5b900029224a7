// Stand-in: the UI toolkit's DerivedState (what derivedStateOf returns; read through getValue) under the name
// ComputedState. Like every state name, MutableBooleanState (the headless state) implements it.
package unnamed;

public interface ComputedState extends StateValue {
}
