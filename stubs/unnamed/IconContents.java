// Stand-in: an icon content singleton under the name IconContents (ACTION_ICON: an icon, no text headless).
package unnamed;

public final class IconContents {
    public static final Content ACTION_ICON = new Content(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        IconView.icon(null, null, null, 0L, (UiComposer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    });

    private IconContents() {
    }
}
