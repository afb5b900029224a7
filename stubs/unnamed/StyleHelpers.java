// Stand-in: SwitchDefaults.colors(checkedThumb, checkedTrack) under the name StyleHelpers: headless colors are not drawn,
// so the thumb color stands for them.
package unnamed;

public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static Object resolveTextStyle(long checkedThumbColor, long checkedTrackColor, UiComposer composer) {
        return checkedThumbColor;
    }
}
