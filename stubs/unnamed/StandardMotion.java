// Stand-in: the UI toolkit's default BringIntoViewSpec (LocalBringIntoViewSpec's value off TV) under the name
// StandardMotion: the least scroll that brings the item into view (FlagsHandler's default).
package unnamed;

public final class StandardMotion implements FlagsHandler {
    public static final StandardMotion DEFAULT = new StandardMotion();

    private StandardMotion() {
    }
}
