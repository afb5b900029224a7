// Stand-in: an icon/content cache under the name IconCache: Icons.Filled.Brightness6 and ErrorOutline (built lazily by
// their callers), Icons.Filled.Share (plain, no paths), and the image viewer's retry button label ("Retry").
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class IconCache {
    public static VectorIcon brightnessIcon;
    public static VectorIcon errorOutline;
    public static final Content retryButtonContent = new Content(-1675480913, false, new RetryLabel());
    private static ImageVector shareIcon;

    private IconCache() {
    }

    public static ImageVector share() {
        if (shareIcon == null) shareIcon = FileUtils2.icon("Filled.Share");
        return shareIcon;
    }

    @SuppressWarnings("rawtypes")
    static final class RetryLabel implements Function2, Function3 {
        @Override
        public Object invoke(Object composer, Object changed) {
            UiComposer ui = (UiComposer) composer;
            TextRow.node(ui, StringResources.stringResource(com.seltetro.files.R.string.retry, ui), null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
