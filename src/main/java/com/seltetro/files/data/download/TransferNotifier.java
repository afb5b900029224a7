/*
 * Builds the single ongoing "file transfer" notification from the coordinator's progress map and
 * starts or stops TransferService based on a count of users. The first acquire marks the notifier
 * running, creates the channel, starts the service in the foreground and launches a progress job
 * on a main-dispatcher scope. The last release cancels that job and sends STOP. TransferService
 * calls buildNotification when it enters the foreground. The pause-all button sends a broadcast to
 * TransferServiceReceiver.
 */
package com.seltetro.files.data.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.seltetro.files.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringUtils;
import kotlinx.coroutines.Job;
import unnamed.CharClass;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatchCoroutine;
import unnamed.AlertDialogKt;
import unnamed.EglGlUtils;
import unnamed.DataStoreUtils;
import unnamed.ListUtils;
import unnamed.TransferDirection;
import unnamed.CollectionUtils;
import unnamed.StateFlow;
import unnamed.ProgressInfo;
import unnamed.ToolsUi;
import unnamed.NotificationBuilder;
import unnamed.KeyComparator;
import kotlinx.coroutines.Job;
import unnamed.MainDispatcherHolder;
import unnamed.TransferCoordinator;
import unnamed.CoroutineBuilderKt;

/**
 * 独立的「文件传输」前台通知：内容为速度 + 每个任务的百分比/方向；
 * 有下载任务时带「暂停全部」按钮。
 */
public final class TransferNotifier {

    private final Context context;
    public final NotificationManager notificationManager;
    public final TransferCoordinator transferState;
    /**
     * Main-dispatcher scope with its own job; the progress job started in acquire runs here until
     * release cancels it.
     */
    public final CoroutineScope scope = CharClass.createScope(
        DataStoreUtils.plus(AlertDialogKt.createJob(), MainDispatcherHolder.mainDispatcher));
    /** 当前使用方数；>0 时前台服务运行。 */
    public final AtomicInteger userCount = new AtomicInteger(0);
    /**
     * Set to true on the 0-to-1 transition in acquire and to false when release brings the count
     * down to zero.
     */
    public final StateFlow runningState = EglGlUtils.toPaState(false);
    /**
     * Replaced on each 0-to-1 transition in acquire; cancelled and cleared in release.
     */
    public Job transferJob;

    public TransferNotifier(Context context, TransferCoordinator transferState) {
        this.context = context;
        this.transferState = transferState;
        Object systemService = context.getSystemService(Context.NOTIFICATION_SERVICE);
        this.notificationManager = (NotificationManager) systemService;
    }

    public final Notification buildNotification() {
        // A snapshot of the current map value, so every total and line below comes from the same
        // state.
        Map<String, ProgressInfo> transferProgress = (Map<String, ProgressInfo>) this.transferState.progressHolder.progress.getValue();
        // Splitting by direction decides which speed summaries appear and whether the pause button
        // is added; an entry whose direction is neither value lands in neither map but still
        // counts toward the totals and task lines.
        LinkedHashMap<String, ProgressInfo> downloads = new LinkedHashMap<>();
        for (Map.Entry<String, ProgressInfo> entry : transferProgress.entrySet()) {
            if (entry.getValue().direction == TransferDirection.DOWNLOAD) {
                downloads.put(entry.getKey(), entry.getValue());
            }
        }
        LinkedHashMap<String, ProgressInfo> uploads = new LinkedHashMap<>();
        for (Map.Entry<String, ProgressInfo> entry : transferProgress.entrySet()) {
            if (entry.getValue().direction == TransferDirection.UPLOAD) {
                uploads.put(entry.getKey(), entry.getValue());
            }
        }

        long downloadSpeed = 0;
        for (ProgressInfo info : downloads.values()) {
            downloadSpeed += info.speed;
        }
        long uploadSpeed = 0;
        for (ProgressInfo info : uploads.values()) {
            uploadSpeed += info.speed;
        }

        // 总进度：所有传输任务的累计已传字节 / 总字节。
        long totalTransferred = 0;
        for (ProgressInfo info : transferProgress.values()) {
            totalTransferred += info.transferredBytes;
        }
        // A negative sum is clamped to 0, so the title and progress bar below fall back to the
        // no-percentage, indeterminate form.
        if (totalTransferred < 0) totalTransferred = 0;
        long totalBytes = 0;
        for (ProgressInfo info : transferProgress.values()) {
            totalBytes += info.totalBytes;
        }
        if (totalBytes < 0) totalBytes = 0;

        boolean noDownloads = downloads.isEmpty();
        boolean noUploads = uploads.isEmpty();
        // These speed strings only decide, together with taskLines, whether the fallback text is
        // used; the shown text is the joined task lines.
        ArrayList speeds = new ArrayList();
        if (!noDownloads) {
            speeds.add("↓ " + formatSpeed(downloadSpeed));
        }
        if (!noUploads) {
            speeds.add("↑ " + formatSpeed(uploadSpeed));
        }

        // 内容：每个任务 名称 + 百分比 + 方向 + 速度。
        Iterable sortedTasks = ListUtils.sortedWith((Iterable) transferProgress.values(), new KeyComparator((byte) 18));
        ArrayList taskLines = new ArrayList(CollectionUtils.collectionSizeOrDefault(sortedTasks, 10));
        for (ProgressInfo info : (Iterable<ProgressInfo>) sortedTasks) {
            String dir = info.direction == TransferDirection.UPLOAD ? "↑" : "↓";
            long taskTotal = info.totalBytes;
            // Example: 300 of 1200 bytes gives 30000 / 1200 = 25; the result is kept within
            // 0..100, and a non-positive total shows 0.
            long pct = taskTotal > 0 ? ToolsUi.coerceInLong((info.transferredBytes * 100L) / taskTotal, 0L, 100L) : 0L;
            String taskName = info.fileName;
            if (StringUtils.isBlank(taskName)) taskName = "传输任务";
            // Example: a 30-character name keeps its first 24 characters plus an ellipsis.
            if (taskName.length() > 24) taskName = StringUtils.take(24, taskName) + "\u2026";
            // Produces lines such as "movie.mp4  25%  ↓ 1.5 MB/s".
            taskLines.add(taskName + "  " + pct + "%  " + dir + " " + formatSpeed(info.speed));
        }
        // The fallback text appears only when the progress map is empty.
        String text = speeds.isEmpty() && taskLines.isEmpty() ? "正在传输…" : ListUtils.joinToString(taskLines, "\n", null, null, null, 62);

        NotificationBuilder builder = new NotificationBuilder(this.context, "transfer_channel");
        // Example: 512 of 2048 total bytes gives 25, shown in the title as "· 25%".
        int totalPct = totalBytes > 0 ? (int) ToolsUi.coerceInLong((totalTransferred * 100L) / totalBytes, 0L, 100L) : 0;
        String title = totalBytes > 0
            ? "Arbor 文件传输 · " + totalPct + "%"
            : "Arbor 文件传输";
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(title);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(text);
        builder.notification.icon = android.R.drawable.stat_sys_download;
        // 常驻（ONGOING_EVENT）+ 仅首次提醒（ONLY_ALERT_ONCE）
        builder.addFlag(2);
        builder.addFlag(8);
        // 总进度条：总字节已知时为确定态，否则为不确定态。
        if (totalBytes > 0) {
            builder.progressMax = 100;
            builder.progress = totalPct;
            builder.progressIndeterminate = false;
        } else {
            builder.progressMax = 0;
            builder.progress = 0;
            builder.progressIndeterminate = true;
        }
        // The pause-all button is offered only while at least one download is present; uploads
        // alone get no action.
        if (!noDownloads) {
            Intent intent = new Intent(this.context, (Class<?>) TransferServiceReceiver.class);
            intent.setAction("com.seltetro.files.transfer.PAUSE_ALL");
            builder.addAction(android.R.drawable.ic_media_pause, "暂停全部",
                PendingIntent.getBroadcast(this.context, 0, intent, 201326592));
        }
        Notification notification = builder.build();
        notification.getClass();
        return notification;
    }

    /**
     * Binary units with one decimal: 1536 gives "1.5 KB/s", 1048576 gives "1.0 MB/s", and 500
     * gives "500 B/s". The default locale picks the decimal separator.
     */
    public static String formatSpeed(long bytesPerSec) {
        if (bytesPerSec >= 1048576) {
            return String.format("%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSec / 1048576.0d)}, 1));
        }
        if (bytesPerSec >= 1024) {
            return String.format("%.1f KB/s", Arrays.copyOf(new Object[]{Double.valueOf(bytesPerSec / 1024.0d)}, 1));
        }
        return bytesPerSec + " B/s";
    }

    public final void createChannel() {
        // Importance 2 is IMPORTANCE_LOW, so there is no sound. Re-creating a channel with the
        // same id is allowed, which is why acquire and TransferService.onCreate can both call
        // this.
        NotificationChannel transferChannel = new NotificationChannel("transfer_channel", this.context.getString(R.string.tr_channel_name), 2);
        transferChannel.setDescription(this.context.getString(R.string.tr_channel_desc));
        transferChannel.setShowBadge(false);
        this.notificationManager.createNotificationChannel(transferChannel);
    }

    /**
     * 使用方进入：计数从 0 变 1 时标记运行中、建立通知渠道、启动前台服务并重启进度任务。
     */
    public final void acquire() {
        // Only the call that moves the count from 0 to 1 does the setup; any later acquire just
        // increments.
        if (this.userCount.incrementAndGet() != 1) {
            return;
        }
        StateFlow stateFlow = this.runningState;
        Boolean trueVal = true;
        stateFlow.updateState(null, trueVal);
        createChannel();
        Intent intent = new Intent(this.context, (Class<?>) TransferService.class);
        // The service must call startForeground soon after this; TransferService.onStartCommand
        // does that with buildNotification.
        this.context.startForegroundService(intent);
        // A job left from an earlier cycle is cancelled first, so at most one progress job runs.
        Job progressJob = this.transferJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        DispatchCoroutine dispatchCoroutine = new DispatchCoroutine(this, null, (byte) 29);
        this.transferJob = CoroutineBuilderKt.launch(this.scope, null, dispatchCoroutine, 3);
    }

    /** 使用方退出：最后一个使用方退出时取消进度任务并停止前台服务。 */
    public final void release() {
        // The teardown runs when the count reaches 0, and also when an unmatched release drives it
        // below 0.
        if (this.userCount.decrementAndGet() > 0) {
            return;
        }
        StateFlow stateFlow = this.runningState;
        Boolean falseVal = false;
        stateFlow.updateState(null, falseVal);
        Job progressJob = this.transferJob;
        if (progressJob != null) {
            progressJob.cancel(null);
        }
        this.transferJob = null;
        Intent intent = new Intent(this.context, (Class<?>) TransferService.class);
        // A plain startService with STOP makes onStartCommand remove the notification and call
        // stopSelf; it does not call startForeground.
        intent.setAction("com.seltetro.files.transfer.STOP");
        this.context.startService(intent);
    }
}
