/*
 * Moves an item's animatable offset and then calls onOffsetUpdated. Kind 0 passes delta and
 * createDefaultChannel(150) to anim.b. Other kinds add delta to anim.e(), damp the sum against
 * item.threshold and hand it to anim.f.
 */
package unnamed

import kotlin.math.pow

class SwipeOffsetJob(
    private val item: ItemDescriptor,
    private val delta: Float,
    private val kind: Byte // 0=animate to delta, other=apply damped offset
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind.toInt() == 0) {
            val anim = item.animatable
            anim.b(delta, AppUtils.createDefaultChannel(150))
            item.onOffsetUpdated()
            return
        }

        val anim = item.animatable
        val currentOffset = anim.e() + delta
        val threshold = item.threshold.value
        val normalized = (currentOffset / threshold).coerceAtMost(1f)
        val excess = (kotlin.math.abs(currentOffset) - threshold).coerceAtMost(threshold * 2)
        val bounceT = (excess / threshold / 4f).coerceAtLeast(0f)
        val bounce = bounceT - bounceT.pow(2)
        // Example: threshold 100 and offset 200 give normalized 1, excess 100, bounceT 0.25 and
        // bounce 0.1875, so the result is 100 + 75 = 175. An offset of -50 has negative excess, so
        // it stays -50.
        val dampedOffset = normalized * threshold + bounce * 2 * threshold * 2

        anim.f(dampedOffset)
        item.onOffsetUpdated()
    }
}
