package unnamed;

/**
 * The file browser's reload action under the names its senders read (the permission callback's DEFAULT, the refresh
 * callback's INSTANCE): RefreshAction's one instance, as BrowserEvent.INITIAL is.
 */
public final class BrowseAction {
    public static final BrowserAction DEFAULT = RefreshAction.INSTANCE;
    public static final BrowserAction INSTANCE = RefreshAction.INSTANCE;

    private BrowseAction() {
    }
}
