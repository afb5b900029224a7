// Stand-in: kotlinx.coroutines' DistinctFlowImpl as StateMachineStep's distinct-until-changed step reads it: predicate
// is its areEquivalent(old, new) (true when the new value counts as unchanged).
package unnamed

interface FilterPredicate {
    val predicate: (Any?, Any?) -> Any?
}
