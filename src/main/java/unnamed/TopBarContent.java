package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's drawer sheet (kind 0): its menu entries. Only the disk cleanup entry has its
 * label among the app's resources; the settings, analyzer, about and lock entries' texts are not,
 * so headless they are not shown.
 */
public final class TopBarContent implements Function2 {
    public final byte kind;
    public Supplier2 onSettings;
    public Supplier2 onCleaner;
    public Supplier2 onAnalyzer;
    public Supplier2 onAbout;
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
        ButtonSkeleton.clickable(composer, null, (Function0) () -> {
            onCleaner.invoke();
            return Unit.INSTANCE;
        }, true).text = StringResources.stringResource(com.seltetro.files.R.string.disk_cleanup, composer);
        ButtonSkeleton.close(composer);
        return Unit.INSTANCE;
    }
}
