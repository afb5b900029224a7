// Stand-in: the UI toolkit's runtime package under its library name, for Kotlin files that import it (the tree's own
// renamed state types are the ones at run time).
package androidx.compose.runtime

typealias MutableState<T> = unnamed.MutableState<T>

typealias MutableIntState = unnamed.IntState

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = unnamed.SnapshotState.mutableStateOf(value) as MutableState<T>

/** The read-only state: every state of the tree (MutableBooleanState) is a MutableState. */
typealias State<T> = unnamed.MutableState<out T>
