package unnamed;

/**
 * The scan result model a ScanUiState shows.
 */
public interface ScanModel {
}
