// Stand-in: snapshotFlow's read observer (records each state the block reads) under the name the renamed code uses;
// headless reads are not recorded: every write counts as a change (see ApplyCallback).
package unnamed

class ReadCallback(private val state: ObserverState) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
