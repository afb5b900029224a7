// The lazy layout scroll state's states under the names its Kotlin file gives them: snapshot states (ContextualValue:
// mutableStateOf; SignalState: a never-equal Unit state written to signal a remeasure), i.e. the tree's MutableState.
package unnamed

typealias ContextualValue<T> = MutableState<T>
typealias SignalState<T> = MutableState<T>
