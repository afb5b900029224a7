// Stand-in: the LAN login form's composable singletons under the name PaddingFactory: the protocol radio labels, the
// password and key passphrase field labels and the form's first button (Cancel); each shows its text.
package unnamed;

import com.seltetro.files.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PaddingFactory {
    public static final ComposableGroup FTP_ICON = label(-1398526611, R.string.lan_host_ftp);
    public static final ComposableGroup FTPS_ICON = label(-1398526610, R.string.lan_host_ftps);
    public static final ComposableGroup FTPES_ICON = label(-1398526609, R.string.lan_host_ftpes);
    public static final ComposableGroup SFTP_ICON = label(-1398526608, R.string.lan_host_sftp);
    public static final ComposableGroup WEBDAV_ICON = label(-1398526607, R.string.lan_host_webdav);
    public static final ComposableGroup WEBDAVS_ICON = label(-1398526606, R.string.lan_host_webdavs);
    public static final ComposableGroup ANONYMOUS_ICON = label(-1398526605, R.string.lan_anonymous);
    public static final ComposableGroup PASSWORD_ICON = label(-1398526604, R.string.ftp_password);
    public static final ComposableGroup PRIVATE_KEY_ICON = label(-1398526603, R.string.cmp_password);
    public static final ComposableGroup ACTION_ICON = label(-1398526602, R.string.lan_cancel);

    private PaddingFactory() {
    }

    private static ComposableGroup label(int key, int textId) {
        return new ComposableGroup(key, false, new Label(textId));
    }

    /** A text label, whether it is shown as () or as a row/box scope's content. */
    private static final class Label implements Function2, Function3 {
        private final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            TextRow.node((UiComposer) composer, StringResources.stringResource(textId, (UiComposer) composer), null);
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }
    }
}
