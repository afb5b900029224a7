// Stand-in: Room's trigger-based invalidation tracker's startTrackingTable / stopTrackingTable under the names
// dispatchPrimary / dispatchSecondary (the tracker is Owner2; the connection runs SQL through Owner2.execSql).
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

private val TRIGGERS = arrayOf("INSERT", "UPDATE", "DELETE")

private suspend fun execSql(connection: CertificateCallback, sql: String) {
    suspendCoroutineUninterceptedOrReturn<Any?> { Owner2.execSql(connection, sql, it) }
}

private fun triggerName(tableName: String, trigger: String) =
    "`room_table_modification_trigger_${tableName}_$trigger`"

suspend fun Owner2.dispatchPrimary(connection: CertificateCallback, tableId: Int) {
    execSql(connection, "INSERT OR IGNORE INTO room_table_modification_log VALUES($tableId, 0)")
    val tableName = tableNames[tableId]
    for (trigger in TRIGGERS) {
        execSql(
            connection,
            "CREATE TEMP TRIGGER IF NOT EXISTS ${triggerName(tableName, trigger)} AFTER $trigger ON `$tableName` " +
                "BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = $tableId " +
                "AND invalidated = 0; END"
        )
    }
}

suspend fun Owner2.dispatchSecondary(connection: CertificateCallback, tableId: Int) {
    val tableName = tableNames[tableId]
    for (trigger in TRIGGERS) {
        execSql(connection, "DROP TRIGGER IF EXISTS ${triggerName(tableName, trigger)}")
    }
}
