// Stand-in: the UI toolkit's MutableInteractionSource under the name the renamed code uses (the bottom of the
// InteractionSource chain): collect(interaction) is its suspending emit, remove(interaction) its tryEmit.
package unnamed

interface Flow2 : Context2 {
    val interactions: kotlinx.coroutines.flow.Flow<Any?>

    suspend fun collect(interaction: Any?)

    fun remove(interaction: Any?): Boolean

    // MutableInteractionSource's own names (the hover node calls them): emit = collect, tryEmit = remove.
    suspend fun emit(interaction: Any?) = collect(interaction)

    fun tryEmit(interaction: Any?): Boolean = remove(interaction)
}
