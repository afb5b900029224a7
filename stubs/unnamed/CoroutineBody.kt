// Stand-in: the UI toolkit's AnchoredDraggableState under the name CoroutineBody, as PageScrollLambda reads it: the
// current offset (a float state; NaN before the anchors are known) and the source of its animation spec (a SwitchTask
// holding a Shape). The constructor's kind is DataSyncRunner's CoroutineBody(21).
package unnamed

open class CoroutineBody(@JvmField val kind: Int = 0) {
    @JvmField var offset: MutableFloatBox = MutableFloatBox(Float.NaN)
    @JvmField var animationSpecSource: Any? = null
}
