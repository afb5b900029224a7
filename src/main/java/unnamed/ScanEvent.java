package unnamed;

/**
 * An event of a scan: what the storage cleanup screen sends its view model (start, restart, stop,
 * toggle a path...) and what the LAN scan reports (a device found, tags updated).
 */
public interface ScanEvent {
}
