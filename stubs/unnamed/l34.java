// Stand-in: kotlinx.coroutines' MutableStateFlow under an R8 name, as a SavedStateHandle's saver casts its state
// flows (BundleSaver); the tree's flow copies (ComposedSource) carry the value.
package unnamed;

public interface l34 {
}
