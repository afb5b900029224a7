// Stand-in: the UI toolkit runtime's ComposerChangeListWriter (composer.changeRecorder), headless: the composer changes
// its nodes and slots at once, so nothing waits to be flushed and a pushed operation is not replayed.
package unnamed;

public final class ChangeRecorder {
    public final ChangeList changeList = new ChangeList();

    public void flushPending(boolean all) {
    }

    public static final class ChangeList {
        public final Operations operations = new Operations();
    }

    public static final class Operations {
        public void push(ChangeOperations operation) {
        }
    }
}
