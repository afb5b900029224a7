// Stand-in: kotlinx.coroutines' SharingCommand (what a SharingStarted strategy tells shareIn/stateIn to do) under the
// name the renamed code uses; served() gives the served constant.
package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

public enum ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    public SharingCommand served() {
        return SharingCommand.valueOf(name());
    }
}
