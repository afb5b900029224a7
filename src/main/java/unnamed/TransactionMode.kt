package unnamed

/** Room's SQLiteTransactionType under the name TaskCoroutine kind 13 uses. */
enum class TransactionMode { DEFERRED, IMMEDIATE, EXCLUSIVE }
