/*
 * An immutable snapshot of the private files screen, with value equality. copy builds the next
 * snapshot from an existing one plus a bit mask. For each field the mask says whether to keep the
 * old value or take the argument. isUnlocked and playingFile have no arguments, so without their
 * bits they become true and null. equals covers all twelve stored fields, while hashCode and
 * toString also fold in the fixed isLocking false and decryptingProgress null, so their layout
 * follows a fourteen-field order.
 */
package unnamed;

import java.util.List;

/**
 * Represents the UI state for the private files screen.
 *
 * isInitialized: whether the private files area has been initialized
 * isUnlocked: whether it is currently unlocked
 * files: list of private files
 * isLoading: whether a loading operation is in progress
 * error: error message if any, null otherwise
 * playingFile: file currently being played, null if none
 * securityType: type of security in use
 * pendingSetupType: security type whose setup is pending
 * pinSetupRequired: whether the user needs to set up a PIN
 * pinVerifyRequired: whether the user needs to verify their PIN
 * biometricType: type of biometric authentication available
 * lockRemainingMs: milliseconds remaining until the lockout expires
 *
 * isLocking and decryptingProgress are always reported as false and null.
 */
public final class PrivateFilesUiState {
    public final boolean isInitialized;
    public final boolean isUnlocked;
    /**
     * This is a raw List compared through equalsNullSafe. The default state uses
     * EmptyListHolder.INSTANCE here, not null.
     */
    public final List files;
    public final boolean isLoading;
    public final String error;
    public final String playingFile;
    public final SecurityType securityType;
    public final SecurityType pendingSetupType;
    public final boolean pinSetupRequired;
    public final boolean pinVerifyRequired;
    /**
     * hashCode calls this field's hashCode directly, unlike the two SecurityType fields, so it
     * must not be null. The default constructor uses BiometricType.NONE.
     */
    public final BiometricType biometricType;
    public final long lockRemainingMs;

    public PrivateFilesUiState() {
        // Default state: all flags false, no error, playing file or security types,
        // BiometricType.NONE and a lockout of 0 ms.
        this(false, false, EmptyListHolder.INSTANCE, false, null, null, null, null, false, false, BiometricType.NONE, 0L);
    }

    public PrivateFilesUiState(boolean isInitialized, boolean isUnlocked, List files, boolean isLoading, String error,
            String playingFile, SecurityType securityType, SecurityType pendingSetupType, boolean pinSetupRequired,
            boolean pinVerifyRequired, BiometricType biometricType, long lockRemainingMs) {
        this.isInitialized = isInitialized;
        this.isUnlocked = isUnlocked;
        this.files = files;
        this.isLoading = isLoading;
        this.error = error;
        this.playingFile = playingFile;
        this.securityType = securityType;
        this.pendingSetupType = pendingSetupType;
        this.pinSetupRequired = pinSetupRequired;
        this.pinVerifyRequired = pinVerifyRequired;
        this.biometricType = biometricType;
        this.lockRemainingMs = lockRemainingMs;
    }

    /**
     * Copies the state; a set bit in mask keeps the field of the given state.
     * isUnlocked becomes true and playingFile null unless kept.
     */
    public static PrivateFilesUiState copy(PrivateFilesUiState state, boolean isInitialized, List files,
            boolean isLoading, String error, SecurityType securityType, SecurityType pendingSetupType,
            boolean pinSetupRequired, boolean pinVerifyRequired, BiometricType biometricType, long lockRemainingMs,
            int mask) {
        // Bit n of mask matches the n-th field of the fourteen-field order, which counts isLocking
        // and decryptingProgress. Bits 4 and 0x40 therefore have no effect. Example: mask 0x82
        // keeps the old isUnlocked and playingFile and takes every other field from the arguments.
        // Mask 0 gives an unlocked state with no playing file.
        boolean newInitialized = (mask & 1) != 0 ? state.isInitialized : isInitialized;
        boolean newUnlocked = (mask & 2) != 0 ? state.isUnlocked : true;
        List newFiles;
        if ((mask & 8) != 0) {
            newFiles = state.files;
        } else {
            newFiles = files;
        }
        boolean newLoading = (mask & 0x10) != 0 ? state.isLoading : isLoading;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        String newPlayingFile = (mask & 0x80) != 0 ? state.playingFile : null;
        SecurityType newSecurityType = (mask & 0x100) != 0 ? state.securityType : securityType;
        SecurityType newPendingSetupType = (mask & 0x200) != 0 ? state.pendingSetupType : pendingSetupType;
        boolean newPinSetupRequired = (mask & 0x400) != 0 ? state.pinSetupRequired : pinSetupRequired;
        boolean newPinVerifyRequired = (mask & 0x800) != 0 ? state.pinVerifyRequired : pinVerifyRequired;
        BiometricType newBiometricType;
        if ((mask & 0x1000) != 0) {
            newBiometricType = state.biometricType;
        } else {
            newBiometricType = biometricType;
        }
        // Mask bits above 0x2000 are ignored.
        long newLockRemainingMs = (mask & 0x2000) != 0 ? state.lockRemainingMs : lockRemainingMs;
        return new PrivateFilesUiState(newInitialized, newUnlocked, newFiles, newLoading, newError, newPlayingFile,
                newSecurityType, newPendingSetupType, newPinSetupRequired, newPinVerifyRequired, newBiometricType,
                newLockRemainingMs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PrivateFilesUiState) {
                PrivateFilesUiState other = (PrivateFilesUiState) o;
                // Booleans and the long are compared by value, and the SecurityType and
                // BiometricType fields by reference. files, error and playingFile go through
                // equalsNullSafe.
                if (isInitialized == other.isInitialized && isUnlocked == other.isUnlocked
                        && ComposeHelpers2.equalsNullSafe(files, other.files) && isLoading == other.isLoading
                        && ComposeHelpers2.equalsNullSafe(error, other.error)
                        && ComposeHelpers2.equalsNullSafe(playingFile, other.playingFile)
                        && securityType == other.securityType && pendingSetupType == other.pendingSetupType
                        && pinSetupRequired == other.pinSetupRequired && pinVerifyRequired == other.pinVerifyRequired
                        && biometricType == other.biometricType && lockRemainingMs == other.lockRemainingMs) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The chain follows the fourteen-field order of toString: isInitialized, isUnlocked,
     * isLocking, files, isLoading, error, decryptingProgress, and then the remaining fields.
     */
    @Override
    public final int hashCode() {
        // the constant false stands for isLocking
        int result = DataClassSupport.mixBoolean(DataClassSupport.mixObject(DataClassSupport.mixBoolean(
                DataClassSupport.mixBoolean(Boolean.hashCode(isInitialized) * 31, 31, isUnlocked), 31, false), 31,
                files), 31, isLoading);
        String error = this.error;
        // 961 = 31 * 31, folding in the always-null decryptingProgress
        int withError = (result + (error == null ? 0 : error.hashCode())) * 961;
        String playingFile = this.playingFile;
        int withPlayingFile = (withError + (playingFile == null ? 0 : playingFile.hashCode())) * 31;
        SecurityType securityType = this.securityType;
        // A null security type adds 0 instead of throwing.
        int withSecurityType = (withPlayingFile + (securityType == null ? 0 : securityType.hashCode())) * 31;
        SecurityType pendingSetupType = this.pendingSetupType;
        int withFlags = DataClassSupport.mixBoolean(DataClassSupport.mixBoolean(
                (withSecurityType + (pendingSetupType != null ? pendingSetupType.hashCode() : 0)) * 31, 31,
                pinSetupRequired), 31, pinVerifyRequired);
        int withBiometricType = (biometricType.hashCode() + withFlags) * 31;
        // lockRemainingMs is added last, without a multiply.
        return Long.hashCode(lockRemainingMs) + withBiometricType;
    }

    @Override
    public final String toString() {
        // The two fixed fields are printed as literals, so the text names all fourteen fields.
        StringBuilder builder = new StringBuilder("PrivateFilesUiState(isInitialized=");
        builder.append(isInitialized);
        builder.append(", isUnlocked=");
        builder.append(isUnlocked);
        builder.append(", isLocking=false, files=");
        builder.append(files);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", error=");
        builder.append(error);
        builder.append(", decryptingProgress=null, playingFile=");
        builder.append(playingFile);
        builder.append(", securityType=");
        builder.append(securityType);
        builder.append(", pendingSetupType=");
        builder.append(pendingSetupType);
        builder.append(", pinSetupRequired=");
        builder.append(pinSetupRequired);
        builder.append(", pinVerifyRequired=");
        builder.append(pinVerifyRequired);
        builder.append(", biometricType=");
        return builder.append(biometricType).append(", lockRemainingMs=").append(lockRemainingMs).append(")")
                .toString();
    }
}
