// Stand-in: the UI toolkit's CommitTextCommand under its R8 name: the text to commit (a) and the new cursor position (b).
package unnamed;

public final class gi0 {
    public final String a;
    public final int b;

    public gi0(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
