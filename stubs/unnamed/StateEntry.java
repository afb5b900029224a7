// Stand-in: a view's state entry in the saveable-state registry as ViewStateLookup reads it (its enabled state, when
// it has one).
package unnamed;

public class StateEntry {
    public EnabledState enabledState;
}
