package unnamed;

/** Deletes every path selected in any category of the scan screen (after the confirmation). */
public final class DeleteSelected implements SelectionAction {
    public static final DeleteSelected INSTANCE = new DeleteSelected();

    @Override
    public String toString() {
        return "DeleteSelected";
    }
}
