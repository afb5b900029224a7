// Kotlin data-class copy() for the Java class DisplayOptions: named arguments default to the current values.
package unnamed

fun DisplayOptions.copy(
    sortOrder: SortOrder? = this.sortOrder,
    viewMode: ViewMode? = this.viewMode,
    showHidden: Boolean = this.showHidden,
    extraSet: Set<Any?>? = this.extraSet,
    extraList: List<Any?>? = this.extraList,
    extraFlag: Boolean = this.extraFlag,
): DisplayOptions = DisplayOptions(sortOrder, viewMode, showHidden, extraSet, extraList, extraFlag)
