// Stand-in: the file browser's pager navigator under the name PageNavigator, used only as a type here (FileBrowserScreen
// hands it to its content; no member is called on it).
package unnamed;

public interface PageNavigator {
    /** Moves the pager to the page (OffsetDispatchCoroutine): headless the page is set at once. */
    static void goTo(PageHost host, int page) {
        host.setCurrentPage(page);
    }
}
