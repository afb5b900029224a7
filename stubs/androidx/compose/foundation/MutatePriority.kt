// Stand-in: the UI toolkit's MutatePriority for the Kotlin files that import it: the tree's enum of that name.
package androidx.compose.foundation

typealias MutatePriority = unnamed.MutatePriority
