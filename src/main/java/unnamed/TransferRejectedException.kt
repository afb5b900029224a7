package unnamed

/** A copy or move refused before any byte moved (e.g. a folder into itself); the message says why. */
class TransferRejectedException(message: String) : Exception(message)
