// Stand-in: the UI toolkit's AnchoredDraggableState under the name CoroutineBody, as PageScrollLambda reads it: the
// current offset (a float state; NaN before the anchors are known) and the source of its animation spec (a SwitchTask
// holding a Shape). The constructor's kind is DataSyncRunner's CoroutineBody(21).
package unnamed

open class CoroutineBody(@JvmField val kind: Int = 0) {
    @JvmField var offset: MutableFloatBox = MutableFloatBox(Float.NaN)
    @JvmField var animationSpecSource: Any? = null
    // DataSyncRunner's drag callback (kind 21): the controller the drag moves.
    @JvmField var target: Any? = null

    /** The suspend function that SuspendContinuation5's frame re-enters; its body is not in the tree. */
    fun invoke(first: Any?, second: Any?, third: Any?, continuation: Any?): Any? =
        throw IllegalStateException("CoroutineBody.invoke has no body")
}
