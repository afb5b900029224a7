package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * File browser action: download the items (from a remote source) into saveDir; virtualName names a
 * single download, sizeHint is its expected size if known, option how to treat existing files.
 */
public final class DownloadRequestAction implements BrowserAction {
    public List items;
    public String virtualName;
    public String saveDir;
    public Long sizeHint;
    public Filters option;

    public DownloadRequestAction() {
    }

    public DownloadRequestAction(List items, String virtualName, String saveDir, Long sizeHint, Filters option) {
        this.items = items;
        this.virtualName = virtualName;
        this.saveDir = saveDir;
        this.sizeHint = sizeHint;
        this.option = option;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadRequestAction)) {
            return false;
        }
        DownloadRequestAction other = (DownloadRequestAction) obj;
        return Objects.equals(items, other.items) && Objects.equals(virtualName, other.virtualName)
                && Objects.equals(saveDir, other.saveDir) && Objects.equals(sizeHint, other.sizeHint)
                && Objects.equals(option, other.option);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(items, virtualName, saveDir, sizeHint, option);
    }

    @Override
    public final String toString() {
        return "DownloadRequested(items=" + items + ", virtualName=" + virtualName + ", saveDir=" + saveDir
                + ", sizeHint=" + sizeHint + ", option=" + option + ")";
    }
}
