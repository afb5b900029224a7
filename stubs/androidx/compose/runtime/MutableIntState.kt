// Stand-in: the UI toolkit's MutableIntState for Kotlin files importing androidx.compose.runtime.MutableIntState:
// the tree's IntState (HeadlessState; intValue is its getIntValue/setIntValue).
package androidx.compose.runtime

typealias MutableIntState = unnamed.IntState
