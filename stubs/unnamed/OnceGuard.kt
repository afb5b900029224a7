// Stand-in: the flag a SharingStarted strategy keeps so it emits START only once (a Ref.BooleanRef) under the name
// OnceGuard.
package unnamed

class OnceGuard {
    @JvmField
    var value: Boolean = false
}
