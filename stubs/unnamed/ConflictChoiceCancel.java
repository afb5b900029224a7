// The app's conflict dialog answer "Cancel" (a data object of the ConflictChoice sealed type; the handlers compare by equals).
package unnamed;

public final class ConflictChoiceCancel extends ConflictChoice {
    public static final ConflictChoiceCancel INSTANCE = new ConflictChoiceCancel();

    private ConflictChoiceCancel() {
    }

    @Override
    public String toString() {
        return "Cancel";
    }
}
