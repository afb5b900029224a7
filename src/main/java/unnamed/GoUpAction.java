package unnamed;

/** The directory picker's "up one folder" event (FileOperationContext.dispatch goes to the parent). */
public final class GoUpAction {
    public static final GoUpAction INSTANCE = new GoUpAction();

    private GoUpAction() {
    }

    @Override
    public String toString() {
        return "GoUpAction";
    }
}
