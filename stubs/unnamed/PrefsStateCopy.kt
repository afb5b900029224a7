// Kotlin data-class copy() for the Java class PrefsState: named arguments default to the current values.
package unnamed

fun PrefsState.copy(
    sortOrder: SortOrder? = this.sortOrder,
    layout: ViewMode? = this.layout,
    showHidden: Boolean = this.showHidden,
    favorites: Set<Any?>? = this.favorites,
    primaryValue: Any? = this.primaryValue,
    secondaryValue: Boolean = this.secondaryValue,
): PrefsState = PrefsState(sortOrder, layout, showHidden, favorites, primaryValue, secondaryValue)
