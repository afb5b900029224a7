// Stand-in: the UI toolkit runtime's change-list operations (Operation.DeactivateCurrentGroup as DEACTIVATE): markers
// pushed on the headless ChangeRecorder, which replays none.
package unnamed;

public final class ChangeOperations {
    public static final ChangeOperations DEACTIVATE = new ChangeOperations("DeactivateCurrentGroup");

    public final String name;

    private ChangeOperations(String name) {
        this.name = name;
    }
}
