// The app's conflict dialog answer "Overwrite" (a data object of the ConflictChoice sealed type; the handlers compare by equals).
package unnamed;

public final class ConflictChoiceOverwrite extends ConflictChoice {
    public static final ConflictChoiceOverwrite INSTANCE = new ConflictChoiceOverwrite();

    private ConflictChoiceOverwrite() {
    }

    @Override
    public String toString() {
        return "Overwrite";
    }
}
