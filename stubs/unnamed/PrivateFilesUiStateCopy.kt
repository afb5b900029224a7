// Kotlin data-class copy() for the Java class PrivateFilesUiState: named arguments default to the current values.
package unnamed

fun PrivateFilesUiState.copy(
    isInitialized: Boolean = this.isInitialized,
    isUnlocked: Boolean = this.isUnlocked,
    files: List<Any?>? = this.files,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    playingFile: String? = this.playingFile,
    securityType: SecurityType? = this.securityType,
    pendingSetupType: SecurityType? = this.pendingSetupType,
    pinSetupRequired: Boolean = this.pinSetupRequired,
    pinVerifyRequired: Boolean = this.pinVerifyRequired,
    biometricType: BiometricType? = this.biometricType,
    lockRemainingMs: Long = this.lockRemainingMs,
): PrivateFilesUiState = PrivateFilesUiState(isInitialized, isUnlocked, files, isLoading, error, playingFile, securityType, pendingSetupType, pinSetupRequired, pinVerifyRequired, biometricType, lockRemainingMs)
