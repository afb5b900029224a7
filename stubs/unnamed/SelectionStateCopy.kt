// Kotlin data-class copy() for the Java class SelectionState: the browser's selected items by the
// name its Kotlin callers use (selectedItems = the field selected); the text-range fields are kept.
package unnamed

fun SelectionState.copy(selectedItems: Set<Any?>? = this.selected): SelectionState {
    val state = SelectionState.of(selectedItems)
    state.startPoint = startPoint
    state.endPoint = endPoint
    state.range = range
    return state
}
