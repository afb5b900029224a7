package unnamed;

/** A one-time event of a file screen for the UI: a toast (ToastMessage) or opening the image viewer (ImageViewerRequest). */
public interface FileEvent2 {
}
