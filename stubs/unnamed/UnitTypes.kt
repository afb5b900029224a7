// Stand-in: the UI toolkit's TextUnitType (a packed unit type) as ResumableTask compares two of them.
package unnamed

object UnitTypes {
    fun same(a: Long, b: Long): Boolean = a == b
}
