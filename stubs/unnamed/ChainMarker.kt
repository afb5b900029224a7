// Stand-in: the persistent ordered set's EndOfChain marker (END: no previous / no next element) under the name the
// tree's copy of the Recomposer's running set uses.
package unnamed

open class ChainMarker {
    companion object {
        @JvmField
        val END = ChainMarker()
    }
}
