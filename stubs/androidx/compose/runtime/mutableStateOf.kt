// Stand-in: the UI toolkit's mutableStateOf under its own name: the headless snapshot state (StateHelpers).
package androidx.compose.runtime

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): unnamed.MutableState<T> =
    unnamed.StateHelpers.mutableStateOf(value) as unnamed.MutableState<T>
