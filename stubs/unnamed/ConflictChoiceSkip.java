// The app's conflict dialog answer "Skip" (a data object of the ConflictChoice sealed type; the handlers compare by equals).
package unnamed;

public final class ConflictChoiceSkip extends ConflictChoice {
    public static final ConflictChoiceSkip INSTANCE = new ConflictChoiceSkip();

    private ConflictChoiceSkip() {
    }

    @Override
    public String toString() {
        return "Skip";
    }
}
