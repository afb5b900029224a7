package unnamed;

/** How a scan's results are ordered (ScanUiState.sortOrder); nothing in the tree names an order yet. */
public enum ScanSortOrder {
}
