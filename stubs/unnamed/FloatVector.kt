// Stand-in: the UI toolkit's AnimationVector1D as the seekable transition's animateToTarget (VaultTransferCoroutine.kt)
// builds it: one float, set(index, value).
package unnamed

class FloatVector(@JvmField var value: Float = 0f) {
    operator fun get(index: Int): Float = if (index == 0) value else 0f

    operator fun set(index: Int, newValue: Float) {
        if (index == 0) value = newValue
    }
}
