// Stand-in: the UI toolkit's pager state as the offset dispatch (OffsetDispatchCoroutine's last kind) moves it: its current page.
package unnamed

interface PageHost {
    var currentPage: Int
}
