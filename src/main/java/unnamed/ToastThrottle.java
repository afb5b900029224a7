package unnamed;

/**
 * The last toast shown and when, so the same message is not shown again within 3.5 seconds.
 * lastTime (ComposeHelpers) and lastShownAt (ContactLinkAction) are the same moment under the
 * two names the callers use.
 */
public final class ToastThrottle {
    public static String lastMessage;

    public static long lastTime;

    public static long lastShownAt;
}
