package unnamed;

/**
 * Hands the files that another app asked this one to open (VIEW / SEND / SEND_MULTIPLE) from
 * MainActivity to the screens: pending holds the latest batch of ExternalOpenRequests, null while
 * none has come.
 */
public final class ExternalOpenBridge {
    public static final pa6 pending = new MutableStateFlowHolder<>(null);

    private ExternalOpenBridge() {
    }
}
