/*
 * Renders one text row that shows a localized clean count, formatted from count and coloured with
 * the theme's onPrimary colour. When the composer says the call may be skipped, it skips the group
 * instead.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import com.seltetro.files.R;

public final class CleanCountContent implements Function2 {
    public int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.count;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Bit 0 of changed, and whether its low two bits equal 2, decide whether the row must be
        // drawn again.
        if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
            String text = StringResources.stringResource(R.string.us_clean_count, new Object[]{i}, composer);

            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKey.LOCAL);
            TextRow.render(text, null, colorScheme.onPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
