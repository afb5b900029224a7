// Stand-in: snapshotFlow's apply observer (a change to a state the block read signals the change channel) under the name
// the renamed code uses; headless it hears every state write (MutableBooleanState's write observers) from its creation
// until its ObserverDisposer is disposed.
package unnamed

class ApplyCallback(private val state: ObserverState) : (Any?) -> Unit {
    init {
        MutableBooleanState.addWriteObserver(this)
    }

    override fun invoke(written: Any?) {
        state.signal()
    }
}
