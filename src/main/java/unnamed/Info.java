package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The file browser's navigation (breadcrumb) state: the current path, the icon and title shown for
 * it, the breadcrumb paths from the root down, the selected breadcrumb and whether it can go back (a parent
 * breadcrumb is there: ViewModelAction2 passes NavigationState.canGoBack).
 * Immutable; equal when every field is equal.
 */
public final class Info {
    /** The current directory's path. */
    public final String a;
    /** The icon of the storage root the path lies in, or null. */
    public final Integer b;
    /** The title shown for the path, or null. */
    public final String c;
    /** The breadcrumb paths, root first. */
    public final List d;
    /** The index of the selected breadcrumb. */
    public final int e;
    public final boolean f;

    // The names some callers read the same fields by.
    public final String label;
    public final Integer iconRes;
    public final List segments;
    public final int selectedIndex;
    public final boolean loading;
    /** The names the content-loader screen reads: the path, and whether it is the listing's root (cannot go back). */
    public final String currentPath;
    public final boolean isRoot;

    public Info(String path, Integer iconRes, String title, List segments, int selectedIndex, boolean canGoBack) {
        this.a = this.label = path;
        this.b = this.iconRes = iconRes;
        this.c = title;
        this.d = this.segments = segments;
        this.e = this.selectedIndex = selectedIndex;
        this.f = this.loading = canGoBack;
        this.currentPath = path;
        this.isRoot = !canGoBack;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Info)) {
            return false;
        }
        Info info = (Info) other;
        return a.equals(info.a) && Objects.equals(b, info.b) && Objects.equals(c, info.c) && d.equals(info.d)
                && e == info.e && f == info.f;
    }

    @Override
    public int hashCode() {
        return ((((a.hashCode() * 31 + Objects.hashCode(b)) * 31 + Objects.hashCode(c)) * 31 + d.hashCode()) * 31 + e) * 31
                + (f ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "BreadcrumbUiState(path=" + a + ", iconRes=" + b + ", title=" + c + ", segments=" + d + ", selectedIndex=" + e
                + ", canGoBack=" + f + ")";
    }
}
