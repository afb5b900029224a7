// Stand-in: the UI toolkit's draggable node (R8 name ea) as StateMachineLambda case 0 (drag stopped) reads it: g0 its
// orientation, l1() reverseDirection, k1(velocity) its onDragStopped. Abstract: headless no drag arrives.
package unnamed

abstract class ea {
    @JvmField var g0: Orientation = Orientation.Vertical

    abstract fun l1(): Boolean

    abstract suspend fun k1(velocity: Float)
}
