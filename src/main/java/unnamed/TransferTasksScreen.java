package unnamed;

import com.seltetro.files.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The transfer tasks screen (TransferTasksKey; NavScreens.TransferScreen hands on here, its body is not in the tree):
 * the title and Back, the direction chips (FileRowContent 7: Downloading / Uploading), then the chosen direction's
 * tasks: "Pause all" (MultiActionLambda 8), each running task (name, state, bytes) with Pause or Resume
 * (TransferLambda 26) and Stop (ListActionLambda2 1), then the finished ones; "No transfers" (ScreenContentLambdas 14,
 * 15) when the direction has none.
 */
public final class TransferTasksScreen {
    private static final int[] STATES = {R.string.tt_running, R.string.tt_queued, R.string.tt_failed, R.string.tt_paused};

    private TransferTasksScreen() {
    }

    public static void render(List downloading, List completed, List uploading, List uploaded, ItemCallback pauseAll,
            Function2 pauseOrResume, Function2 stop, Object onBack, UiComposer composer) {
        TextRow.node(composer, StringResources.stringResource(R.string.tr_channel_name, composer), null);
        ButtonComposables.navigationButton(onBack, null, composer, 0, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Empty.INSTANCE) {
            remembered = StateFactory3.mutableStateOf(TransferDirection.DOWNLOAD);
            composer.updateRememberedValue(remembered);
        }
        ValueHolder directionState = (ValueHolder) remembered;
        FileRowContent chips = new FileRowContent((byte) 7);
        chips.state = directionState;
        chips.invoke(composer, 0);
        TransferDirection direction = (TransferDirection) directionState.getValue();
        boolean upload = direction == TransferDirection.UPLOAD;
        List running = upload ? uploading : downloading;
        List finished = upload ? uploaded : completed;
        if (running.isEmpty() && finished.isEmpty()) {
            new ScreenContentLambdas(upload ? (byte) 15 : (byte) 14).c(null, composer, 0);
            return;
        }
        // Nodes are matched by place: the running tasks (with their buttons) have a group of their own, so no button
        // takes the node of "No transfers" or of a finished row (keeping its text), nor such a text a button's.
        composer.startReplaceGroup(-1306557420);
        if (!running.isEmpty()) {
            button(R.string.tt_pause_all, () -> pauseAll.invoke(direction), composer);
        }
        for (Object each : running) {
            DownloadItem task = (DownloadItem) each;
            QueueState state = task.getStatus();
            TextRow.node(composer, task.getFileName(), null);
            TextRow.node(composer, StringResources.stringResource(STATES[state.ordinal()], composer) + "  "
                    + (upload ? ((UploadingTask) task).uploadedBytes + " / " + ((UploadingTask) task).totalBytes
                    : task.getDownloadedBytes() + " / " + task.getTotalBytes()), null);
            boolean stopped = state == QueueState.PAUSED || state == QueueState.FAILED;
            button(stopped ? R.string.tt_resume : R.string.tt_pause,
                    () -> pauseOrResume.invoke(task.getId(), direction), composer);
            button(R.string.tt_stop, () -> stop.invoke(task.getId(), direction), composer);
        }
        composer.end(false);
        for (Object each : finished) {
            TextRow.node(composer, each instanceof ServerTransferRequest ? ((ServerTransferRequest) each).fileName
                    : ((ServerTransferTask) each).fileName, null);
        }
    }

    private static void button(int label, Function0 onClick, UiComposer composer) {
        String text = StringResources.stringResource(label, composer);
        ButtonComposables.button(onClick, null, true, (Function2) (c, changed) -> {
            TextRow.node((UiComposer) c, text, null);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
