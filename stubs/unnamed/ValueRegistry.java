// Stand-in: the UI toolkit's SaveableStateRegistry (the parent registry a SaveableStateHolder is built over); no
// member of it is called in the tree, so it is only a type.
package unnamed;

public interface ValueRegistry {
}
