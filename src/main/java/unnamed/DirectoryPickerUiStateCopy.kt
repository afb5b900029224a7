// Kotlin data-class copy() for the Java class DirectoryPickerUiState: named arguments default to the current values.
package unnamed

fun DirectoryPickerUiState.copy(
    startPath: String? = this.startPath,
    currentPath: String? = this.currentPath,
    pathSegments: List<Any?>? = this.navHistory,
    files: List<Any?>? = this.files,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    safeBoundaryPath: String? = this.safeBoundaryPath,
    isSpecialPath: Boolean = this.isSpecialPath,
    showConfirmSpecialDialog: Boolean = this.showConfirmSpecialDialog,
    storageVolumes: List<Any?>? = this.storageVolumes,
    volumeNames: Map<*, *>? = this.volumeNames,
): DirectoryPickerUiState = DirectoryPickerUiState(startPath, currentPath, pathSegments, files, isLoading, error, safeBoundaryPath, isSpecialPath, showConfirmSpecialDialog, storageVolumes, volumeNames)
