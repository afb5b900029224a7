// Stand-in: kotlin's EmptyList under the name EmptyEntryList (DispatchCoroutine case 5: a failed listing shows no files).
package unnamed

object EmptyEntryList {
    @JvmField
    val EMPTY: List<Any?> = emptyList()
}
