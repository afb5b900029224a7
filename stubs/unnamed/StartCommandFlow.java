// Stand-in: SharingStarted.Eagerly's command flow, flowOf(SharingCommand.START), under the name StartCommandFlow.
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingCommand;

public class StartCommandFlow extends CommandFlow<SharingCommand> {

    public StartCommandFlow() {
        super(FlowKt.flowOf(SharingCommand.START));
    }
}
