package unnamed

/**
 * The result of SmbClientPool's diagnostic probe of one authority: the highest dialect the server
 * negotiated, why the IPC$ probe failed (empty on success), and whether it succeeded.
 */
data class AuthResult(val dialect: String, val reason: String, val success: Boolean)
