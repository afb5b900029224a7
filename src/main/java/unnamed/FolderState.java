package unnamed;

/**
 * A folder's remembered list position in the file browser: the first visible item and its scroll
 * offset. One instance per path, kept by the browser state and updated as the list scrolls.
 */
public final class FolderState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public FolderState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public final String toString() {
        return "FolderState(firstVisibleItemIndex=" + firstVisibleItemIndex + ", firstVisibleItemScrollOffset=" + firstVisibleItemScrollOffset + ")";
    }
}
