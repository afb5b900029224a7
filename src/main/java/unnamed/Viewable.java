package unnamed;

/**
 * A one-time event of the private files screen that the UI handles once: show an error toast
 * (ErrorEvent2), go to the export result (ExportEvent) or open a file in a viewer (OpenFileEvent).
 */
public interface Viewable {
}
