package unnamed;

/** A file browser event that navigates (NavigateToBreadcrumbIndex); the view model's handleEvent takes it as a BrowserAction. */
public interface py1 extends BrowserAction {
}
