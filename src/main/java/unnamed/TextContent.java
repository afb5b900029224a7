package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Draws a breadcrumb item's display name in the theme's labelMedium style. The selected entry is
 * colored with the scheme's primary color and all others with its secondary color. When the
 * composer reports that nothing needs to run, it skips to the end of its group instead.
 */
public final class TextContent implements Function3 {
  public BreadcrumbItem item;
  public int selectedIndex;
  public int currentIndex;

  @Override
  public final Object invoke(Object dialogAction, Object composerObj, Object changedObj) {
    final DialogAction scope = (DialogAction) dialogAction;
    final Composer composer = (Composer) composerObj;
    final int changed = ((Number) changedObj).intValue();
    scope.getClass();
    // The second argument is true unless bits 0x11 of changed equal 16. For example, changed 0x10
    // gives false and 0x11 gives true.
    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
      final String text = item.displayName;
      final Settings2 style = ((ThemeValues) composer.consume(ThemeKey.KEY)).labelMedium;
      final long color;
      // The selected entry uses the primary color, all others the secondary one.
      if (selectedIndex == currentIndex) {
        // Each branch opens its own replaceable group key, so the composer can tell which branch
        // produced the color.
        composer.startReplaceGroup(-865915019);
        color = ((ColorScheme) composer.consume(ColorKeys.LOCAL_COLOR_SCHEME)).color;
        composer.endReplaceGroup(false);
      } else {
        composer.startReplaceGroup(-865820500);
        color = ((ColorScheme) composer.consume(ColorKeys.LOCAL_COLOR_SCHEME)).secondaryColor;
        composer.endReplaceGroup(false);
      }
      TextRenderer.draw(text, null, style, color, 0L, null, 0L, 0L, 2, false, 1, 0, composer, 0, 24960, 110578);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
