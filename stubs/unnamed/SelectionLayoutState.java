// Stand-in: the UI toolkit's text SelectionLayout (one selectable) as the selection adjuster reads it.
package unnamed;

public class SelectionLayoutState {
    public boolean isStartHandle;
    public Object info;

    public CrossStatus crossStatus() {
        ArgumentPack pack = (ArgumentPack) info;
        return pack.startOffset < pack.endOffset ? CrossStatus.NOT_CROSSED
                : pack.startOffset > pack.endOffset ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
