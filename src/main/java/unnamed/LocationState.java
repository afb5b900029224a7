package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The browser screen's location bar (the same breadcrumb state the file browser holds as Info):
 * the current path, the icon and title shown for it, the breadcrumb segments from the root down,
 * the selected segment and whether the folder is loading. Immutable; equal when every field is.
 */
public final class LocationState {
    public final String path;
    public final Integer iconRes;
    public final String title;
    public final List segments;
    public final int selectedIndex;
    public final boolean loading;

    public LocationState(String path, Integer iconRes, String title, List segments, int selectedIndex, boolean loading) {
        this.path = path;
        this.iconRes = iconRes;
        this.title = title;
        this.segments = segments;
        this.selectedIndex = selectedIndex;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LocationState)) return false;
        LocationState state = (LocationState) other;
        return path.equals(state.path) && Objects.equals(iconRes, state.iconRes) && Objects.equals(title, state.title)
                && segments.equals(state.segments) && selectedIndex == state.selectedIndex && loading == state.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, iconRes, title, segments, selectedIndex, loading);
    }

    @Override
    public String toString() {
        return "LocationState(path=" + path + ", iconRes=" + iconRes + ", title=" + title + ", segments=" + segments
                + ", selectedIndex=" + selectedIndex + ", loading=" + loading + ")";
    }
}
