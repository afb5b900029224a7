package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's drawer sheet (kind 0): the disk cleanup entry opens the cleanup scan through NavActionHolder 14 on
 * the navigation controller, as the tools' disk cleanup card does; the APK extraction entry runs onApps (dispatcher 18:
 * the installed apps, under the screen's title). The other actions (SwitchableComposeLambda's
 * dispatchers 19 to 22: default paths, permissions, playback settings, scan whitelist; the update action and flag) have
 * no entry labels in the tree, so headless they are not shown.
 */
public final class TopBarContent implements Function2 {
    public final byte kind;
    public Supplier2 onSettings;
    public Supplier2 onCleaner;
    public Supplier2 onAnalyzer;
    public Supplier2 onAbout;
    public Supplier2 onApps;
    public NavigationController navController;
    public Context context;
    public Supplier2 onLock;
    public boolean privateFilesEnabled;
    public ValueHolder dialogState;

    public TopBarContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        NavActionHolder cleanup = new NavActionHolder((byte) 14);
        cleanup.navController = navController;
        ButtonSkeleton.clickable(composer, null, cleanup, true).text =
                StringResources.stringResource(com.seltetro.files.R.string.disk_cleanup, composer);
        ButtonSkeleton.close(composer);
        ButtonSkeleton.clickable(composer, null, onApps, true).text =
                StringResources.stringResource(com.seltetro.files.R.string.apk_extraction, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
