// Stand-in: kotlin.collections' plus(element), toList() and contains(element) under the name the renamed code uses
// (the element comes first).
package unnamed

object CollectionsExt {
    @JvmStatic
    fun plus(element: Any?, items: Collection<*>): List<Any?> = items + element

    @JvmStatic
    fun toList(items: Iterable<*>): List<Any?> = items.toList()

    @JvmStatic
    fun contains(element: Any?, items: Iterable<*>): Boolean = items.contains(element)
}
