// kotlinx.coroutines' NULL marker as StateMachineStep's distinct-until-changed step reads it (no value seen yet): the
// tree's nullSymbol (EglGlUtils), which the flows store in place of a raw null.
package unnamed

object FlowMarkers {
    @JvmField
    val marker: Any = nullSymbol
}
