package unnamed;

/** Something the user does in a file browser; the browser's view model handles it by type. */
public interface BrowserAction {
}
