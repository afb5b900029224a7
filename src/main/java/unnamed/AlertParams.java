package unnamed;

/**
 * The home screen's pending folder-pick request (the value of MainContent's pendingRequest state, which shows the
 * folder picker while it is set). Nothing in the tree fills it in (TaskContinuation kind 9 has no body).
 */
public final class AlertParams {
}
