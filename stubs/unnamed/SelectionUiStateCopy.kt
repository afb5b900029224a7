// Kotlin data-class copy() for the Java class SelectionUiState: the browser's selected items by the
// name its Kotlin callers use (selectedItems = the field selectedFiles).
package unnamed

fun SelectionUiState.copy(selectedItems: Set<Any?>? = this.selectedFiles): SelectionUiState =
    SelectionUiState.create(selectedItems)
