/*
 * Drives Android EdgeEffect overscroll for a scrolling container: drag deltas become pulls on one
 * of four edges, and flings are first absorbed by stretched edges, then passed to the caller's
 * fling, with any leftover velocity absorbed back into the edges. Sizes, offsets and velocities
 * are Longs packing two Float bit patterns, x in the high 32 bits and y in the low 32. edgeEffects
 * and size must be set before pulling, and density too before a fling with a stretched edge,
 * because they are read through !!. Release and fling call invalidate when an edge still has
 * something to draw, and invalidate writes the invalidator state only while isInvalidating is
 * true.
 */
package unnamed

import android.widget.EdgeEffect
import androidx.compose.runtime.MutableState
import java.lang.Float.floatToRawIntBits
import java.lang.Float.intBitsToFloat
import kotlin.math.roundToInt

class OverscrollEffects {
    var density: ScreenDensity? = null
    /**
     * Packed position; normalizedOffset turns it into fractions of size.
     */
    var offset:Long = 0L
    var edgeEffects: EdgeEffectHolder? = null
    var invalidator: MutableState<Unit>? = null
    var isInvalidating = false
    var absorbed = false
    /**
     * Packed width (high) and height (low); the pull and fling code divides by or scales with
     * these halves.
     */
    var size:Long = 0L
    var containerSize:Long = 0L
    var decaySpec: EdgeEffectOverscrollEffect? = null
    // EdgeEffect 刷新状态
    fun releaseEdges() {
        var hasEffect = false
        val extensions = edgeEffects
        val bottom = extensions!!.bottom as EdgeEffect?
        if (bottom != null) {
            bottom.onRelease()
            hasEffect = !bottom.isFinished
        }
        val top = extensions!!.top as EdgeEffect?
        if (top != null) {
            top.onRelease()
            if (top.isFinished && !hasEffect) {
                hasEffect = false
            } else {
                hasEffect = true
            }
        }
        val left = extensions!!.left as EdgeEffect?
        if (left != null) {
            left.onRelease()
            if (left.isFinished && !hasEffect) {
                hasEffect = false
            } else {
                hasEffect = true
            }
        }
        val right = extensions!!.right as EdgeEffect?
        if (right != null) {
            right.onRelease()
            if (right.isFinished && !hasEffect) {
                hasEffect = false
            } else {
                hasEffect = true
            }
        }
        if (hasEffect) {
            invalidate()
        }
    }

    // 先让已拉伸的边缘吸收惯性速度，剩余部分交给 performFling，最后由边缘吸收未消耗的速度
    suspend fun flingWithOverscroll(
        velocity: FlingVelocity,
        performFling: suspend (FlingVelocity) -> FlingVelocity
    ) {
        // With an empty size there is nothing to scale against, so performFling gets the whole
        // velocity and the edges are left alone.
        if (PackedSize.isEmpty(size)) {
            performFling(velocity)
            return
        }
        val holder = edgeEffects!!
        // Per axis, only a stretched edge with velocity of the matching sign absorbs part of it,
        // scaled by width for x and height for y. Left is tested before right, and bottom before
        // top. The right and top results are negated back to the velocity's sign.
        val consumed = FlingVelocity(
            if (EdgeEffectHolder.isStretched(holder.left as EdgeEffect?) && velocity.x < 0.0f) {
                EdgeEffectAbsorber.absorbToRelax(
                    holder.leftEffect(), velocity.x, intBitsToFloat((size shr 32).toInt()), density!!
                )
            } else if (EdgeEffectHolder.isStretched(holder.right as EdgeEffect?) && velocity.x > 0.0f) {
                -EdgeEffectAbsorber.absorbToRelax(
                    holder.rightEffect(), -velocity.x, intBitsToFloat((size shr 32).toInt()), density!!
                )
            } else {
                0.0f
            },
            if (EdgeEffectHolder.isStretched(holder.bottom as EdgeEffect?) && velocity.y < 0.0f) {
                EdgeEffectAbsorber.absorbToRelax(
                    holder.bottomEffect(), velocity.y, intBitsToFloat((size and 0xffffffffL).toInt()), density!!
                )
            } else if (EdgeEffectHolder.isStretched(holder.top as EdgeEffect?) && velocity.y > 0.0f) {
                -EdgeEffectAbsorber.absorbToRelax(
                    holder.topEffect(), -velocity.y, intBitsToFloat((size and 0xffffffffL).toInt()), density!!
                )
            } else {
                0.0f
            }
        )
        // Something was absorbed, so an edge is animating and needs a redraw.
        if (consumed.packedValue != 0L) {
            invalidate()
        }
        // performFling returns what it consumed. Example with no stretched edge: velocity (0,
        // 1200) goes on whole; if performFling uses (0, 700), leftover is (0, 500) and the bottom
        // edge absorbs 500.
        val remaining = velocity - consumed
        val leftover = remaining - performFling(remaining)
        absorbed = false
        // Positive x feeds the left edge and negative the right; positive y the bottom and
        // negative the top, always as a positive rounded magnitude.
        if (leftover.x > 0.0f) {
            holder.leftEffect().onAbsorb(leftover.x.roundToInt())
        } else if (leftover.x < 0.0f) {
            holder.rightEffect().onAbsorb(-leftover.x.roundToInt())
        }
        if (leftover.y > 0.0f) {
            holder.bottomEffect().onAbsorb(leftover.y.roundToInt())
        } else if (leftover.y < 0.0f) {
            holder.topEffect().onAbsorb(-leftover.y.roundToInt())
        }
        // Releasing lets the absorbed edges animate back and invalidates while any is running.
        releaseEdges()
    }

    fun invalidate() {
        if (isInvalidating) {
            invalidator!!.value = Unit
        }
    }

    /**
     * True as soon as any existing edge reports a nonzero stretch, checked bottom, top, left,
     * right; an edge whose distance read throws counts as 0.
     */
    fun hasDistance(): Boolean {
        val extensions = edgeEffects!!
        val bottom = extensions.bottom as EdgeEffect?
        if (bottom != null) {
            val distance = try {
                bottom.distance
            } catch (e: Throwable) {
                0.0f
            }
            if (distance != 0.0f) {
                return true
            }
        }
        val top = extensions.top as EdgeEffect?
        if (top != null) {
            val distance = try {
                top.distance
            } catch (e: Throwable) {
                0.0f
            }
            if (distance != 0.0f) {
                return true
            }
        }
        val left = extensions.left as EdgeEffect?
        if (left != null) {
            val distance = try {
                left.distance
            } catch (e: Throwable) {
                0.0f
            }
            if (distance != 0.0f) {
                return true
            }
        }
        val right = extensions.right as EdgeEffect?
        if (right != null) {
            val distance = try {
                right.distance
            } catch (e: Throwable) {
                0.0f
            }
            if (distance != 0.0f) {
                return true
            }
        }
        return false
    }

    // 标准化偏移量
    fun normalizedOffset(): Long {
        // When offset, with both sign bits masked off, equals this fixed pattern, the center of
        // size is used in its place. Each half is then divided by the matching size half: offset
        // (50, 100) over size (200, 400) gives (0.25, 0.25), repacked the same way.
        val packedOffset = if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
            BaseState.center(size)
        } else {
            offset
        }
        val x = intBitsToFloat((packedOffset shr 32).toInt()) / intBitsToFloat((size shr 32).toInt())
        val y = intBitsToFloat((packedOffset and 0xffffffffL).toInt()) / intBitsToFloat((size and 0xffffffffL).toInt())
        return floatToRawIntBits(x).toLong() shl 32 or (floatToRawIntBits(y).toLong() and 0xffffffffL)
    }

    /**
     * Pulls the top edge by the negated y delta as a fraction of height, at position 1 minus the x
     * fraction. If the edge is left with no distance, the consumed pull comes back in pixels with
     * the sign flipped; otherwise the whole y delta is reported as used.
     */
    fun pullTopEdge(l: Long): Float {
        val denominator = intBitsToFloat((this.normalizedOffset() shr 32).toInt())
        val y = l and 0xffffffffL
        val pullDistance = intBitsToFloat(y.toInt()) / intBitsToFloat((size and 0xffffffffL).toInt())
        val holder = edgeEffects!!
        val edgeEffect = holder.topEffect()
        val negativePull = -pullDistance
        val numerator = 1.0f - denominator
        // If onPullDistance throws, onPull is used instead and counts as consuming nothing.
        val consumed = try {
            edgeEffect.onPullDistance(negativePull, numerator)
        } catch (e: Throwable) {
            edgeEffect.onPull(negativePull, numerator)
            0.0f
        }
        val distance = try {
            edgeEffect.distance
        } catch (e: Throwable) {
            0.0f
        }
        return if (distance == 0.0f) {
            (-consumed) * intBitsToFloat((size and 0xffffffffL).toInt())
        } else {
            intBitsToFloat(y.toInt())
        }
    }

    /**
     * Same scheme as pullTopEdge on the x axis: x delta over width, not negated, at 1 minus the y
     * fraction, with no sign flip on return.
     */
    fun pullLeftEdge(l: Long): Float {
        val denominator = intBitsToFloat((this.normalizedOffset() and 0xffffffffL).toInt())
        val y = l shr 32
        val pullDistance = intBitsToFloat(y.toInt()) / intBitsToFloat((size shr 32).toInt())
        val holder = edgeEffects!!
        val edgeEffect = holder.leftEffect()
        val numerator = 1.0f - denominator
        val consumed = try {
            edgeEffect.onPullDistance(pullDistance, numerator)
        } catch (e: Throwable) {
            edgeEffect.onPull(pullDistance, numerator)
            0.0f
        }
        val distance = try {
            edgeEffect.distance
        } catch (e: Throwable) {
            0.0f
        }
        return if (distance == 0.0f) {
            consumed * intBitsToFloat((size shr 32).toInt())
        } else {
            intBitsToFloat(y.toInt())
        }
    }

    /**
     * Negated x pull at the y fraction itself; the return is flipped back to the delta's sign.
     */
    fun pullRightEdge(l: Long): Float {
        val denominator = intBitsToFloat((this.normalizedOffset() and 0xffffffffL).toInt())
        val y = l shr 32
        val pullDistance = intBitsToFloat(y.toInt()) / intBitsToFloat((size shr 32).toInt())
        val holder = edgeEffects!!
        val edgeEffect = holder.rightEffect()
        val negativePull = -pullDistance
        val consumed = try {
            edgeEffect.onPullDistance(negativePull, denominator)
        } catch (e: Throwable) {
            edgeEffect.onPull(negativePull, denominator)
            0.0f
        }
        val distance = try {
            edgeEffect.distance
        } catch (e: Throwable) {
            0.0f
        }
        return if (distance == 0.0f) {
            (-consumed) * intBitsToFloat((size shr 32).toInt())
        } else {
            intBitsToFloat(y.toInt())
        }
    }

    /**
     * Same as pullTopEdge with the pull not negated and the x fraction itself as position.
     */
    fun pullBottomEdge(l: Long): Float {
        val denominator = intBitsToFloat((this.normalizedOffset() shr 32).toInt())
        val y = l and 0xffffffffL
        val pullDistance = intBitsToFloat(y.toInt()) / intBitsToFloat((size and 0xffffffffL).toInt())
        val holder = edgeEffects!!
        val edgeEffect = holder.bottomEffect()
        val consumed = try {
            edgeEffect.onPullDistance(pullDistance, denominator)
        } catch (e: Throwable) {
            edgeEffect.onPull(pullDistance, denominator)
            0.0f
        }
        val distance = try {
            edgeEffect.distance
        } catch (e: Throwable) {
            0.0f
        }
        return if (distance == 0.0f) {
            consumed * intBitsToFloat((size and 0xffffffffL).toInt())
        } else {
            intBitsToFloat(y.toInt())
        }
    }

    // The form ResultContinuation resumes (packed velocity, the fling body as a raw function).
    suspend fun fling(velocity: Long, performFling: Any?) =
        flingWithOverscroll(FlingVelocity(velocity), performFling as suspend (FlingVelocity) -> FlingVelocity)
}
