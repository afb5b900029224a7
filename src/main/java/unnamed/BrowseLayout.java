package unnamed;

/** How a browser's prefs state lays out its items (the same choice as ViewMode: a list or a grid). */
public enum BrowseLayout {
    LIST,
    GRID
}
