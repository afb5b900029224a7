package unnamed

// A merged lambda class (the kind picks the body): kind 13 is the frame wait's no-op onFrame (ShareEnumerationTask);
// the zoom animation's per-frame block (AnimationRunnerJob) interpolates the zoom between its start and end factors
// on the animation's 0-to-1 fraction, hands each step to startCallback and the end value to endCallback.
class FrameCallback(val kind: Byte) : Function1<Any?, Any?> {
    var startValue: AbsoluteZoomFactor? = null
    var endValue: AbsoluteZoomFactor? = null
    var startCallback: ValueCallback? = null
    var touchHandler: TouchListener? = null
    var endCallback: ValueCallback? = null
    var host: AnimationHost? = null
    var durationMillis: Long = 0L

    constructor(
        startValue: AbsoluteZoomFactor, endValue: AbsoluteZoomFactor, startCallback: ValueCallback,
        touchHandler: TouchListener, endCallback: ValueCallback, host: AnimationHost, durationMillis: Long,
    ) : this(ZOOM) {
        this.startValue = startValue
        this.endValue = endValue
        this.startCallback = startCallback
        this.touchHandler = touchHandler
        this.endCallback = endCallback
        this.host = host
        this.durationMillis = durationMillis
    }

    override fun invoke(p1: Any?): Any? {
        if (kind != ZOOM) return Unit
        val fraction = ((p1 as AnimationState).value as Number).toFloat()
        val from = startValue!!.baseZoom
        val to = endValue!!.baseZoom
        val x = lerp(Float.fromBits((from ushr 32).toInt()), Float.fromBits((to ushr 32).toInt()), fraction)
        val y = lerp(Float.fromBits(from.toInt()), Float.fromBits(to.toInt()), fraction)
        val zoom = AbsoluteZoomFactor((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
        startCallback?.invoke(zoom)
        if (fraction >= 1f) endCallback?.invoke(endValue)
        return Unit
    }

    private fun lerp(a: Float, b: Float, t: Float): Float = a + (b - a) * t

    companion object {
        private const val ZOOM: Byte = 100
    }

    // Kind 3 (SuspendTask kind 2): the per-frame wait of an endless frame loop; target is the loop's input, scale
    // the coroutine's animation duration scale read once before the loop.
    var target: Any? = null
    var scale: Float = 1f

    // Kind 1 (ResumableTask's magnifier loop): the per-frame block it was given.
    var block: Any? = null

    // Kind 0 (SuspendBlock case 16): an anchored scroll animation's per-frame block, with the canvas and the elapsed
    // time it keeps; headless no frame comes (Animations.animateTo), so it does nothing.
    var canvas: Any? = null
    var elapsed: Any? = null

    constructor(canvas: Any?, elapsed: Any?, kind: Byte) : this(kind) {
        this.canvas = canvas
        this.elapsed = elapsed
    }
}
