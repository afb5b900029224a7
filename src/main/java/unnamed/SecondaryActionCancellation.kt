package unnamed

import java.util.concurrent.CancellationException

/** Cancels an action's scope after its secondary action has finished normally. */
class SecondaryActionCancellation : CancellationException("Secondary action finished")
