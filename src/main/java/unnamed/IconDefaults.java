/*
 * Exposes the shared icon size from IconDimens.
 */
package unnamed;

public abstract class IconDefaults {
	public static final float iconSize = IconDimens.ICON_SIZE;
}
