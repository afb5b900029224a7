// Stand-in: the UI toolkit's SemanticsPropertyKey (a named semantics property; the merge policy joins a
// parent's and a child's values) under the name the tree's semantics blocks hand to ResultConsumer.onResult.
package unnamed;

import kotlin.jvm.functions.Function2;

public class GainKey implements PropertyKey {
    public final String name;
    public final Function2 mergePolicy;

    public GainKey(String name) {
        this(name, (parent, child) -> parent != null ? parent : child);
    }

    public GainKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
