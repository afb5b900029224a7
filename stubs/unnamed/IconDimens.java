// Stand-in: the toolkit's icon dimension tokens (the default icon size, 24 dp) under the name IconDimens.
package unnamed;

public final class IconDimens {
    public static final float ICON_SIZE = 24.0f;

    private IconDimens() {}
}
