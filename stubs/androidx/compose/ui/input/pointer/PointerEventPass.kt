// Stand-in: the UI toolkit's PointerEventPass for the Kotlin files that import it: the tree's own enum (DispatcherType).
package androidx.compose.ui.input.pointer

typealias PointerEventPass = unnamed.DispatcherType
