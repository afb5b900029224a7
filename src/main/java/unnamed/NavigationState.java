package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Where the file browser stands: the path segments from the root down and the index of the shown
 * one (a back step moves the index only, so the deeper segments stay for going forward), the
 * scroll offset to restore, the stack of earlier paths, whether the folder is loading, its error
 * message, and the entry to focus once it is shown. Immutable; EMPTY is the state before any folder
 * is opened.
 */
public final class NavigationState {
    public static final NavigationState EMPTY =
            new NavigationState(Collections.emptyList(), -1, 0, Collections.emptyList(), false, null, null);

    public final List segments;
    public final int index;
    public final int scrollOffset;
    public final List pathStack;
    public final boolean loading;
    public final String error;
    public final Object pendingFocus;

    public NavigationState(List segments, int index, int scrollOffset, List pathStack, boolean loading, String error,
            Object pendingFocus) {
        this.segments = segments;
        this.index = index;
        this.scrollOffset = scrollOffset;
        this.pathStack = pathStack;
        this.loading = loading;
        this.error = error;
        this.pendingFocus = pendingFocus;
    }

    /**
     * Kotlin's default-argument form: a set mask bit (4 scroll offset, 32 error, 64 pending focus)
     * takes that parameter's default (0, null, null).
     */
    public NavigationState(List segments, int index, int scrollOffset, List pathStack, boolean loading, String error,
            Object pendingFocus, int mask) {
        this(segments, index, (mask & 4) != 0 ? 0 : scrollOffset, pathStack, loading, (mask & 32) != 0 ? null : error,
                (mask & 64) != 0 ? null : pendingFocus);
    }

    /**
     * Kotlin's copy with defaults as the loading and error updates call it: a set mask bit (16 loading, 32 error)
     * keeps the state's own value; the second argument is unused.
     */
    public static NavigationState copy(NavigationState state, Object unused, boolean loading, String error, int mask) {
        return new NavigationState(state.segments, state.index, state.scrollOffset, state.pathStack,
                (mask & 16) != 0 ? state.loading : loading, (mask & 32) != 0 ? state.error : error, state.pendingFocus);
    }

    /** The shown folder's path; empty before any folder is open. */
    public final String currentPath() {
        return index >= 0 && index < segments.size() ? (String) segments.get(index) : "";
    }

    /** A shown segment above the first one exists. */
    public final boolean canGoBack() {
        return index > 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigationState)) return false;
        NavigationState state = (NavigationState) other;
        return segments.equals(state.segments) && index == state.index && scrollOffset == state.scrollOffset
                && pathStack.equals(state.pathStack) && loading == state.loading && Objects.equals(error, state.error)
                && Objects.equals(pendingFocus, state.pendingFocus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(segments, index, scrollOffset, pathStack, loading, error, pendingFocus);
    }

    @Override
    public String toString() {
        return "NavigationState(segments=" + segments + ", index=" + index + ", scrollOffset=" + scrollOffset
                + ", pathStack=" + pathStack + ", loading=" + loading + ", error=" + error + ", pendingFocus="
                + pendingFocus + ")";
    }

    /** The navigation handler role (MultiCaseLambda 7): the registry callbacks go to, else the owner's. */
    public CallbackRegistry registry;
    public RegistryOwner owner;
}
