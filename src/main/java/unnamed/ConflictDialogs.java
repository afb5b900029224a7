package unnamed;

import kotlin.jvm.functions.Function2;

// The copy/move screen's name-conflict dialog and its back handling. The dialog's text is the conflict choices
// (DialogContentLambda kind 0: the exists message, the choice buttons and the "apply to all" checkbox, whose state is
// remembered here); dismissing it cancels.
public final class ConflictDialogs {
    private ConflictDialogs() {
    }

    public static void backHandler(boolean enabled, Action0 onBack, UiComposer composer, int changed) {
        BackHandlerSupport.backHandler(enabled, onBack, composer);
    }

    public static void conflictDialog(String name, boolean isDirectory, Function2 onChoice, Action0 onCancel,
            UiComposer composer, int changed) {
        Object applyAll = composer.rememberedValue();
        if (applyAll == Empty.INSTANCE) {
            applyAll = SnapshotState.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(applyAll);
        }
        DialogContentLambda choices = new DialogContentLambda((byte) 0);
        choices.flag = isDirectory;
        choices.name = name;
        choices.onConfirm = onChoice;
        choices.item = applyAll;
        AlertDialogs.show(onCancel, null, null, null, null, null, Content.remember(-1248731011, choices, composer), 0L, 0L,
                0L, 0L, null, composer, 0, 0);
    }
}
