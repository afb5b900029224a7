package unnamed;

/** The file browser's jump to the breadcrumb segment at {@code index}. */
public final class NavigateToIndexAction implements BrowserAction {
    public int index;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof NavigateToIndexAction && index == ((NavigateToIndexAction) other).index);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index);
    }

    @Override
    public String toString() {
        return "NavigateToIndexAction(index=" + index + ")";
    }
}
