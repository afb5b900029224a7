package unnamed;

/**
 * Biometric authentication available to the vault; NONE when there is none.
 */
public enum BiometricType {
    NONE
}
