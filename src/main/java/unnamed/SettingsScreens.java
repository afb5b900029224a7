package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import com.seltetro.files.R;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import java.util.function.Supplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screens the Me tab opens whose bodies are not in the tree, each under the screen bar NavRouteContent
 * kind 7 uses (MenuEntries.composeMenuEntry: title, back, content given the bar's padding): the default locations'
 * content (ComposeScopes.DEFAULT_OPTIONS: EglGlUtils' defaultLocationsSettings), the permission manager (cards: the
 * root row SettingsScreenContent, the Shizuku row ComposableLambda4 kind 5, system write and SELinux ComposeContent
 * kind 5) and the playback settings (ComposeContent kind 2), with the states their switches read and write.
 */
public final class SettingsScreens {
    public static final Function3 DEFAULT_LOCATIONS = (padding, composer, changed) -> {
        EglGlUtilsKt.defaultLocationsSettings((PaddingSpec) padding, (UiComposer) composer, (Integer) changed & 14);
        return Unit.INSTANCE;
    };

    private SettingsScreens() {
    }

    public static void PermissionManagerScreen(Object onBack, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        AppComponent component = component(context);
        SharedPreferences prefs = ((UserPrefsStore) component.userPrefsStoreProvider.get()).prefs;
        RootDetector rootDetector = (RootDetector) component.rootDetectorProvider.get();
        kotlinx.coroutines.CoroutineScope scope = composer.rememberCoroutineScope();
        SettingsScreenContent root = new SettingsScreenContent((byte) 2);
        root.stateF = prefs;
        root.primary = context;
        root.stateD = scope;
        root.stateE = rootDetector;
        root.stateA = remember(composer, () -> RootDetector.Companion.isDeviceRooted() || rootDetector.hasRootAccess());
        root.stateB = remember(composer, () -> "");
        root.stateC = remember(composer, () -> prefs.getBoolean("use_root", false) ? Boolean.TRUE : null);
        ComposableLambda4 shizuku = new ComposableLambda4((byte) 5);
        shizuku.first = remember(composer, () -> prefs.getBoolean("use_shizuku", false) ? Boolean.TRUE : null);
        shizuku.second = prefs;
        shizuku.third = component.shizukuManagerProvider.get();
        shizuku.fourth = scope;
        ComposeContent systemWrite = new ComposeContent((byte) 5);
        systemWrite.captured1 = prefs;
        systemWrite.captured2 = remember(composer, () -> false);
        systemWrite.captured3 = remember(composer, () -> false);
        Function3 cards = (padding, c, ch) -> {
            for (Object card : new Object[] {root, shizuku, systemWrite}) {
                kr2.b(null, null, null, null, card, (UiComposer) c, 0, 30);
            }
            return Unit.INSTANCE;
        };
        MenuEntries.composeMenuEntry(StringResources.stringResource(R.string.pm_title, composer), onBack, null, null, cards,
                composer, 24624, 12);
    }

    public static void PlaySettingsScreen(Object onBack, UiComposer composer, int changed) {
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        UserPrefsStore store = (UserPrefsStore) component(context).userPrefsStoreProvider.get();
        ComposeContent content = new ComposeContent((byte) 2);
        content.captured1 = store;
        content.captured2 = remember(composer, () -> store.prefs.getBoolean("video_default_muted", false));
        content.captured3 = remember(composer, () -> store.prefs.getBoolean("video_default_repeat", false));
        MenuEntries.composeMenuEntry(StringResources.stringResource(R.string.play_settings, composer), onBack, null, null,
                content, composer, 24624, 12);
    }

    private static AppComponent component(Context context) {
        return (AppComponent) (AppComponentHolder) EntryPointAccess.get(context.getApplicationContext(), AppComponentHolder.class);
    }

    /** remember { mutableStateOf(initial()) }. */
    private static ValueHolder remember(UiComposer composer, Supplier<Object> initial) {
        Object state = composer.rememberedValue();
        if (state == Empty.INSTANCE) {
            state = SnapshotStates.mutableStateOf(initial.get());
            composer.updateRememberedValue(state);
        }
        return (ValueHolder) state;
    }
}
