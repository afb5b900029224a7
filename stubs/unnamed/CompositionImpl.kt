// Stand-in: the UI toolkit runtime's CompositionImpl as the recomposition runner walks it (its slot table's slots,
// to invalidate every recompose scope); headless no composition registers with a recomposer.
package unnamed

class CompositionImpl {
    val slotTable = SlotTable()

    class SlotTable {
        val slots: Array<Any?> = emptyArray()
    }
}
