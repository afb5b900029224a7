// Stand-in: androidx.datastore's UnInitialized state (version -1) under the name the cache checks.
package unnamed

enum class MergeState : ListState {
    UNSET;

    override val priority: Int get() = -1
}
