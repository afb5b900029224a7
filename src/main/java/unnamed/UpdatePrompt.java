package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import com.seltetro.files.MainActivity;
import com.seltetro.files.R;
import com.seltetro.files.ui.update.UpdateViewModel;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's update prompt below the home (its body is not in the tree; these are its first-commit parts): the
 * launch check (once a day: FileActionCoroutine case 5 clears last_check after a failed check "so the next launch
 * checks again"), FileActionCoroutine case 5 on every update state (a found release: the snackbar "New version …
 * available" whose "View" raises showUpdate), the snackbar, and while showUpdate holds the dialog of the state: the
 * release with "Update" (jj0 8: the download with progress) and "Later" (TaskRunner 2), the download's progress, the
 * downloaded APK with "Install" (jj0 9: the view model's installUpdate) and "Later" (AppUiUtils' texts Q-X).
 */
public final class UpdatePrompt {
    private static final long CHECK_INTERVAL = 24L * 60 * 60 * 1000;

    private UpdatePrompt() {
    }

    public static void show(MainActivity activity, UiComposer composer) {
        UpdateViewModel viewModel = activity.updateViewModel;
        HeadlessState updateState = StringResources.collectAsState(viewModel.uiState, composer, 0);
        HeadlessState showUpdate = remember(composer, () -> SnapshotStates.mutableStateOf(Boolean.FALSE));
        HeadlessState manualCheck = remember(composer, () -> SnapshotStates.mutableStateOf(Boolean.FALSE));
        SnackbarHostState snackbar = remember(composer, SnackbarHostState::new);
        composer.launchedEffect(Unit.INSTANCE, (scope, continuation) -> {
            long now = System.currentTimeMillis();
            if (now - viewModel.prefs.getLong("last_check", 0L) >= CHECK_INTERVAL) {
                viewModel.prefs.edit().putLong("last_check", now).apply();
                viewModel.checkForUpdate(false);
            }
            return Unit.INSTANCE;
        });
        Object state = updateState.getValue();
        composer.launchedEffect(state, new FileActionCoroutine(snackbar, activity, viewModel.prefs, updateState,
                manualCheck, showUpdate, null));
        snackbar(snackbar, composer);
        if (!(Boolean) showUpdate.getValue()) {
            return;
        }
        TaskRunner later = new TaskRunner((byte) 2);
        later.target = activity;
        later.argument = showUpdate;
        if (state instanceof FlowSuccess) {
            String title = activity.getString(R.string.update_new_version, ((FlowSuccess) state).info.version);
            dialog(later, button(action(activity, 8), AppUiUtils.contentR), button(later, AppUiUtils.contentQ),
                    text(title), null, composer);
        } else if (state instanceof SizePair) {
            SizePair progress = (SizePair) state;
            dialog(null, AppUiUtils.contentS, null, AppUiUtils.contentT,
                    text(Formatters.formatSize(progress.downloaded) + " / " + Formatters.formatSize(progress.total)), composer);
        } else if (state instanceof ReadyToInstallState) {
            dialog(later, button(action(activity, 9), AppUiUtils.contentU), button(later, AppUiUtils.contentV),
                    AppUiUtils.contentW, AppUiUtils.contentX, composer);
        }
    }

    /** A snackbar host's current message, and its action as a button (the whitelist's undo offer shows the same). */
    static void snackbar(SnackbarHostState snackbar, UiComposer composer) {
        SnackbarData data = snackbar.getCurrentSnackbarData();
        if (data != null) {
            TextRow.node(composer, data.getMessage(), null);
            kotlin.jvm.functions.Function0 view = () -> {
                data.performAction();
                return Unit.INSTANCE;
            };
            button(view, data.getActionLabel()).invoke(composer, 0);
        }
    }

    private static void dialog(Object onDismiss, Object confirm, Object dismiss, Object title, Object text,
            UiComposer composer) {
        Dialogs.alertDialog(onDismiss, confirm, null, dismiss, null, title, text, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    private static jj0 action(MainActivity activity, int kind) {
        jj0 action = new jj0((byte) kind);
        action.R = activity;
        return action;
    }

    private static Function2 button(Object onClick, Object label) {
        return (c, changed) -> {
            ButtonComposables.button(onClick, null, true, label instanceof String ? text((String) label) : label,
                    (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static Function2 text(String text) {
        return (c, changed) -> {
            TextRow.node((UiComposer) c, text, null);
            return Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(UiComposer composer, Supplier<T> initial) {
        Object value = composer.rememberedValue();
        if (value == Empty.INSTANCE) {
            value = initial.get();
            composer.updateRememberedValue(value);
        }
        return (T) value;
    }
}
