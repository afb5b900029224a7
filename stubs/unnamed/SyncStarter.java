// Stand-in: the UI toolkit's modifier node a text-field decoration reads its leading/trailing values and composition
// locals from, under the name the renamed code uses: a composition-local consumer (ModifierRef) with the two values.
package unnamed;

public class SyncStarter implements ModifierRef {
    public Object leadingValue;
    public Object trailingValue;
}
