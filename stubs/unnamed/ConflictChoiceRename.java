// The app's conflict dialog answer "Rename" (a data object of the ConflictChoice sealed type; the handlers compare by equals).
package unnamed;

public final class ConflictChoiceRename extends ConflictChoice {
    public static final ConflictChoiceRename INSTANCE = new ConflictChoiceRename();

    private ConflictChoiceRename() {
    }

    @Override
    public String toString() {
        return "Rename";
    }
}
