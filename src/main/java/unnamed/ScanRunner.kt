package unnamed

/**
 * The UI toolkit's SeekableTransitionState as DispatchedBlock hands it to AnimateValueCoroutine (its receiver: a
 * transition's state, so a Source) and ColorTransitionContinuation extends it. Only members callers use are written.
 */
open class ScanRunner : Source()
