package unnamed;

/**
 * The pull-to-refresh indicator's state, in the order its phrases are picked: pulling, armed (release to
 * refresh), release to navigate, refreshing.
 */
public enum RefreshState {
    PullToRefresh,
    ReleaseToRefresh,
    ReleaseToNavigate,
    Refreshing
}
