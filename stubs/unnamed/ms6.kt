// Stand-in: Room's SQLiteTransactionType (R8 name ms6).
package unnamed

enum class ms6 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
