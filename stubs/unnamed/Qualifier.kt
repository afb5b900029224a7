// Stand-in: the UI toolkit's Modifier under the name Qualifier (FlowTimeoutUtils.createFlowSource's result; ServerScreenContent
// reads it as a Modifier2) = the tree's Modifier2.
package unnamed

typealias Qualifier = Modifier2
