package unnamed;

import android.content.Context;

import com.seltetro.files.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The media compressor's file selection dialog (BaseState.sizeLimitDialog: the compress screen's select card opens
 * it; its body is not in the tree): RefreshMediaListCoroutine loads the media of the type at or above the size
 * limit, newest first; one row per file (name and size) that a click picks or drops; OK hands the picked files to
 * onConfirm, Cancel and a dismiss take onDismiss.
 */
public final class MediaPickerDialog {
    private MediaPickerDialog() {
    }

    public static void show(MediaType type, long sizeLimit, Supplier2 onDismiss, ItemCallback onConfirm,
            UiComposer composer, int changed) {
        Context context = (Context) composer.consume(LocalsHolder.context);
        ValueHolder loading = remember(composer, Boolean.FALSE);
        ValueHolder files = remember(composer, Collections.emptyList());
        ValueHolder picked = remember(composer, Collections.emptySet());
        composer.launchedEffect(sizeLimit, (Function2) (scope, continuation) -> new RefreshMediaListCoroutine(context, type,
                (MutableState) loading, sizeLimit, (MutableState) files).invoke((Continuation) continuation));
        List<FileInfoData> list = (List<FileInfoData>) files.getValue();
        Set chosen = (Set) picked.getValue();
        Function2 title = (c, ch) -> {
            TextRow.node((UiComposer) c, StringResources.stringResource(R.string.mc_select_files, (UiComposer) c), null);
            return Unit.INSTANCE;
        };
        Function2 body = (c, ch) -> {
            UiComposer ui = (UiComposer) c;
            if (Boolean.TRUE.equals(loading.getValue())) {
                ProgressComposable.indicator(null, 0L, 0.0F, 0L, 0, 0.0F, ui, 0, 63);
            } else if (list.isEmpty()) {
                TextRow.node(ui, StringResources.stringResource(type == MediaType.IMAGE ? R.string.nav_empty_image
                        : R.string.nav_empty_video, ui), null);
            }
            for (FileInfoData file : list) {
                FeedbackRows.actionRow(null, file.name, ModifierExtensions.formatSize(file.size), null, chosen.contains(file),
                        false, null, (Function0) () -> {
                            Set next = new LinkedHashSet(chosen);
                            if (!next.remove(file)) {
                                next.add(file);
                            }
                            picked.setValue(next);
                            return Unit.INSTANCE;
                        }, (Composer) ui, 0, 0);
            }
            return Unit.INSTANCE;
        };
        Function2 confirm = button(android.R.string.ok, !chosen.isEmpty(), () -> {
            List<FileInfoData> selection = new ArrayList<>();
            for (FileInfoData file : list) {
                if (chosen.contains(file)) {
                    selection.add(file);
                }
            }
            onConfirm.invoke(selection);
        });
        Function2 dismiss = button(android.R.string.cancel, true, onDismiss::invoke);
        AppUiUtils.Dialog(onDismiss, confirm, null, dismiss, title, body, null, 0L, 0L, 0L, 0L, null, (Composer) composer, 0, 0);
    }

    private static Function2 button(int label, boolean enabled, Runnable action) {
        return (c, ch) -> {
            Buttons.textButton((Function0) () -> {
                action.run();
                return Unit.INSTANCE;
            }, null, enabled, (Function2) (c2, ch2) -> {
                TextRow.node((UiComposer) c2, ((Context) ((UiComposer) c2).consume(LocalsHolder.context)).getString(label), null);
                return Unit.INSTANCE;
            }, (UiComposer) c, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private static ValueHolder remember(UiComposer composer, Object initial) {
        return (ValueHolder) ToolsUi.rememberValues(new Object[0], () -> ComposerCompanion.create(initial), composer, 0);
    }
}
