package unnamed;

/** The pull-to-refresh indicator's state, in the order of its phrases (pull down, release, release to navigate, refreshing). */
public enum RefreshState {
    PullDown,
    ReleaseToRefresh,
    ReleaseToNavigate,
    Refreshing
}
