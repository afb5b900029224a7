package unnamed;

/** Shows the scan screen's delete confirmation. */
public final class ShowConfirm implements SelectionAction {
    public static final ShowConfirm INSTANCE = new ShowConfirm();

    @Override
    public String toString() {
        return "ShowConfirm";
    }
}
