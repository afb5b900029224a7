package unnamed;

/**
 * An action of the file browser screen that the user starts (a click on a file, a rename, compressing,
 * submitting an archive password, the extract auto-skip setting). Implementations are plain value
 * classes: two actions with the same data are equal. The view model takes each as a BrowserAction.
 */
public interface Identified extends BrowserAction {
}
