/*
 * Collects until completion one of two flows, chosen by mode. Mode 0 collects a flow built around
 * scope into a holder owned by flow.
 */
package unnamed

class ObserveContinuation(
    private val mode: Byte,
    private val flow: StateOwner,
    private val scope: Any
) {
    suspend operator fun invoke() {
        when (mode.toInt()) {
            0 -> {
                FlowBuilder.flow(ValueHolder(scope, 0)).collect(Holder(9).apply {
                    owner = flow
                })
            }

            else -> {
                ChannelRunner.toFlow(FlowSource(2).apply {
                    value = flow.state
                }).collect(Holder(10).apply {
                    owner = scope
                })
            }
        }
    }
}
