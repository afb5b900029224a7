// Stand-in: members of several libraries under one name; here kotlinx.coroutines' SupervisorJob() (createJob),
// Job's getJob / cancel / invokeOnCompletion; and the UI toolkit's merged composables: the app's titled frame
// (topBar = alert = AlertDialogs.renderAlertDialog), its labeled icon button (labeledIcon = AlertDialogs.renderIcon),
// ProvideContentColor (surface) / ProvideContentColorTextStyle (renderContent: the text style is not used headless)
// and ObserverModifierNode.observeReads (headless: the block runs once, reads are not observed).
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public class AlertDialogKt {
    public static CompletableJob createJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Object handler) {
        return job.invokeOnCompletion(onCancelling, true, (Function1) handler);
    }

    public static void topBar(Object modifier, String title, Object navigation, Object body, Object actions,
            UiComposer composer, int changed, int defaults) {
        AlertDialogs.renderAlertDialog(modifier, title, navigation, body, actions, composer, changed, defaults);
    }

    public static void alert(Object modifier, String title, Object navigation, Object body, Object actions,
            UiComposer composer, int changed, int defaults) {
        AlertDialogs.renderAlertDialog(modifier, title, navigation, body, actions, composer, changed, defaults);
    }

    public static void labeledIcon(Object icon, String label, Object onClick, jz3 modifier, UiComposer composer,
            int changed) {
        AlertDialogs.renderIcon(icon, label, onClick, modifier, composer, changed);
    }

    public static void surface(long contentColor, Object content, UiComposer composer, int changed) {
        LocalProviders.provide(StaticLocal.contentColorLocal.provides(ColorValue.box(contentColor)), content, composer,
                changed);
    }

    public static void renderContent(long contentColor, Object textStyle, Object content, UiComposer composer,
            int changed) {
        LocalProviders.provide(StaticLocal.contentColorLocal.provides(ColorValue.box(contentColor)), content, composer,
                (changed >> 3) & 112);
    }

    public static void observeReads(Object node, Object block) {
        if (block instanceof Function0) {
            ((Function0) block).invoke();
        }
    }

    /** The app's permission manager screen: the app's SettingsScreens draws it. */
    public static void PermissionManagerScreen(Object onBack, UiComposer composer, int changed) {
        SettingsScreens.PermissionManagerScreen(onBack, composer, changed);
    }

    /** PermissionManagerScreen under its restart lambda's name. */
    public static void section(Object onBack, UiComposer composer, int changed) {
        PermissionManagerScreen(onBack, composer, changed);
    }
}
