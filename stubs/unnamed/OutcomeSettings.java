// Stand-in: Guava AbstractFuture's GENERATE_CANCELLATION_CAUSES switch (system property
// guava.concurrent.generate_cancellation_cause) under the name OutcomeSettings.
package unnamed;

public final class OutcomeSettings {
    public static final boolean noSharedOutcomes;

    static {
        boolean flag;
        try {
            flag = Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
        } catch (SecurityException e) {
            flag = false;
        }
        noSharedOutcomes = flag;
    }

    private OutcomeSettings() {}
}
