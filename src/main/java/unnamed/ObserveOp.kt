package unnamed

/** Room's ObservedTableStates.ObserveOp (TaskCoroutine kind 13 imports it as TrackState). */
enum class ObserveOp { NO_OP, ADD, REMOVE }
