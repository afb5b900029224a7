package unnamed

import java.util.concurrent.CancellationException

/** Cancels an action's scope after its primary action has finished normally. */
class PrimaryActionCancellation : CancellationException("Primary action finished")
