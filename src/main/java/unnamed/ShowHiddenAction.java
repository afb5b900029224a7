package unnamed;

/** File browser action: show or hide hidden files (stored under "show_hidden"). Equal when the flags are. */
public final class ShowHiddenAction implements BrowserAction {
    public boolean showHidden;

    public ShowHiddenAction() {
    }

    public ShowHiddenAction(boolean showHidden) {
        this.showHidden = showHidden;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ShowHiddenAction && this.showHidden == ((ShowHiddenAction) obj).showHidden;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showHidden);
    }

    @Override
    public final String toString() {
        return "ShowHiddenAction(showHidden=" + this.showHidden + ")";
    }
}
