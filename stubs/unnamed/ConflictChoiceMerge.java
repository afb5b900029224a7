// The app's conflict dialog answer "Merge" (a data object of the ConflictChoice sealed type; the handlers compare by equals).
package unnamed;

public final class ConflictChoiceMerge extends ConflictChoice {
    public static final ConflictChoiceMerge INSTANCE = new ConflictChoiceMerge();

    private ConflictChoiceMerge() {
    }

    @Override
    public String toString() {
        return "Merge";
    }
}
