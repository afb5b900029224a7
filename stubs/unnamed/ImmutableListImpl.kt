// Stand-in: Guava's ImmutableList.of() (media3's empty subtitle list; Guava is not served) as Kotlin's empty list.
package unnamed

object ImmutableListImpl {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
