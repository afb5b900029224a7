package unnamed;

/** The content loader screen's load requests: INITIAL loads the shown (start) folder, as BrowserEvent.INITIAL does. */
public final class ContentLoadAction {
    public static final BrowserAction INITIAL = RefreshAction.INSTANCE;

    private ContentLoadAction() {
    }
}
