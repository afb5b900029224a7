package unnamed;

/** How the file lists show their items; stored by name under the "view_mode" preference. */
public enum ViewMode {
    LIST,
    GRID
}
