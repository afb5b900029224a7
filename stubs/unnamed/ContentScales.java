// Stand-in: the UI toolkit's ContentScale.Companion under the name ContentScales (only touched: INSTANCE, instance).
package unnamed;

public final class ContentScales {
    public static final ContentScales INSTANCE = new ContentScales();
    public static final ContentScales instance = INSTANCE;

    private ContentScales() {
    }
}
