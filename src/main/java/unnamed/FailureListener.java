package unnamed;

/**
 * Receives the app info and the failure, and may throw any Throwable.
 */
public interface FailureListener extends ContextElement2 {
    void onFailure(AppInfo appInfo, Throwable error) throws Throwable;
}
