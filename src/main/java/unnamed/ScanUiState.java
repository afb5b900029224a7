/*
 * Plain holder for the scan screen's flags, model, sort order and filter; it has no behavior.
 */
package unnamed;

public final class ScanUiState {
    public boolean isLoading;
    public boolean isRefreshing;
    public ScanModel model;
    public ScanSortOrder sortOrder;
    public BitBuffer filter;
    public boolean hasError;
}
