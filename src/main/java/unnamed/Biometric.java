package unnamed;

/** The private files screen's request to unlock with biometrics (prompts when available and still locked). */
public final class Biometric implements Credential {
    public static final Biometric INSTANCE = new Biometric();

    @Override
    public String toString() {
        return "Biometric";
    }
}
