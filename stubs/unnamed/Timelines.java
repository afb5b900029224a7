// Stand-in: media3's Timeline.EMPTY under the name Timelines (the tree's Timeline is Locator, whose base has no
// windows and no periods).
package unnamed;

public final class Timelines {
    public static final Locator EMPTY = new Locator();

    private Timelines() {
    }
}
