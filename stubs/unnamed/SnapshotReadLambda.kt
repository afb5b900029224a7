// Stand-in: the UI toolkit's snapshotFlow block that reads a value state (kind 7: state.value) under the name
// DirectoryBrowseCoroutine kind 1 uses.
package unnamed

class SnapshotReadLambda(val kind: Int) : Function0<Any?> {
    var state: MutableValueState? = null

    override fun invoke(): Any? = state?.value
}
