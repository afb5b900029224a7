/*
 * Tracks how many file jobs are running and shows their progress and failures as notifications.
 * The first startJob creates the channel and starts FileJobService, and the last endJob sends it
 * the STOP action. In between, updateProgress rebuilds the progress notification with
 * buildNotification from a map of TrackState and posts it under id 1002. Updates are throttled to
 * one per 300 ms. showFailureNotification posts a separate notification, id 1003, that lists up to
 * eight failures and opens MainActivity when tapped. The counter and the last-update time are
 * atomics, so these calls may come from several threads.
 */
package com.seltetro.files.data.filejob;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.seltetro.files.MainActivity;
import com.seltetro.files.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.Assertions;
import unnamed.CollectionUtils;
import unnamed.FailureEntry;
import unnamed.FormatKt;
import unnamed.JobResult;
import unnamed.KeySortComparator;
import unnamed.ListUtils;
import unnamed.NotificationBuilder;
import unnamed.ResultComparator;
import unnamed.StringUtils;
import unnamed.TextNode;
import unnamed.ToolsUi;
import unnamed.TrackState;

/**
 * 文件后台任务通知管理器。
 *
 * 职责：
 * - 维护等待任务数 [jobCount] 和最后通知时间 [lastNotifyTime]
 * - 启停后台服务 [FileJobService]
 * - 更新前台服务通知内容 [updateProgress]
 * - 发送失败补录通知 [showFailureNotification]
 * - 创建通知渠道 [createChannel]
 */
public final class FileJobNotifier {

    private final Context context;
    public final NotificationManager notificationManager;

    /**
     * Number of jobs between startJob and endJob; the service lifecycle and updateProgress both
     * depend on whether it is above zero.
     */
    public final AtomicInteger jobCount = new AtomicInteger(0);
    /**
     * SystemClock.elapsedRealtime() in milliseconds when a progress notification was last posted;
     * the initial 0 lets the first update through.
     */
    public final AtomicLong lastNotifyTime = new AtomicLong(0);

    public final short minNotifyIntervalMs = 300;

    public FileJobNotifier(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // ── jobCount 生命周期 ─────────────────────────────────────────────────

    /**
     * 有一个等待中的任务纳入管理，递增计数。
     * 当 jobCount 从 0 变为 1 时，启动后台服务。
     */
    public final void startJob() {
        // Only the caller whose increment returns exactly 1 starts the service; later concurrent
        // jobs see 2, 3 and so on and return. The channel is created first because the service
        // posts its foreground notification on it.
        if (jobCount.incrementAndGet() != 1) return;
        createChannel();
        context.startForegroundService(new Intent(context, FileJobService.class));
    }

    /**
     * 有一个任务已完成或失败，递减计数。
     * 当计数归 0 时通知 Service 自行停止。
     */
    public final void endJob() {
        // Any count of zero or less sends STOP, so each endJob call that leaves the counter at or
        // below zero sends it again.
        if (jobCount.decrementAndGet() > 0) return;
        Intent stopIntent = new Intent(context, FileJobService.class);
        stopIntent.setAction("com.seltetro.files.filejob.STOP");
        // A plain startService is enough here, since the service is already running; the STOP
        // action is handled in its onStartCommand, which removes the foreground notification and
        // stops the service.
        context.startService(stopIntent);
    }

    // ── 通知更新 ───────────────────────────────────────────────────────────

    /**
     * 用最新状态 Map 更新前台通知。
     * 仅在有任务时更新，并以最小间隔 [minNotifyIntervalMs] 节流。
     */
    public final void updateProgress(Map<String, TrackState> stateMap) {
        // Updates while no job is registered are dropped, so a late progress event cannot bring
        // back a notification after STOP.
        if (jobCount.get() <= 0) return;

        long now = SystemClock.elapsedRealtime();
        long last = lastNotifyTime.get();
        // Throttle example: with last = 1000 and now = 1200, the gap of 200 ms is under 300 and
        // the update is skipped; with now = 1300 it goes through.
        if (now - last < minNotifyIntervalMs) return;
        // When two threads read the same last value, only the one whose compareAndSet succeeds
        // posts; the other drops its update instead of retrying.
        if (!lastNotifyTime.compareAndSet(last, now)) return;

        Notification notification = buildNotification(stateMap);
        // Id 1002 is the same id the service passes to startForeground, so this replaces the
        // foreground notification instead of adding a second one.
        notificationManager.notify(1002, notification);
    }

    // ── 通知构造 ───────────────────────────────────────────────────────────

    /**
     * 根据当前各任务状态构造前台进度通知：
     * 每个任务一行（名称、进度、速度、剩余时间或排队信息），标题与进度条展示总体进度。
     */
    public final Notification buildNotification(Map<String, TrackState> stateMap) {
        // 1. 汇总字节与条目进度
        long totalBytes = 0;
        long doneBytes = 0;
        long totalItems = 0;
        long doneItems = 0;

        for (TrackState task : stateMap.values()) {
            totalBytes += task.totalBytes;
            doneBytes += task.doneBytes;
            totalItems += task.totalItems;
            doneItems += task.doneItems;
        }
        // Negative sums are clamped to zero so the title and progress-bar checks below treat them
        // as "no data".
        if (totalBytes < 0) totalBytes = 0;
        if (doneBytes < 0) doneBytes = 0;
        if (totalItems < 0) totalItems = 0;
        if (doneItems < 0) doneItems = 0;

        // 2. 排序
        KeySortComparator comparator = new KeySortComparator((byte) 3);
        comparator.delegate = new ResultComparator((byte) 22);
        List<TrackState> sortedTasks = ListUtils.sortedWith(stateMap.values(), comparator);

        // ── 每个任务一行的正文文本 ──────────────────────────────────────
        List<String> lines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedTasks, 10));
        for (TrackState task : sortedTasks) {
            String itemName = task.name;
            // A blank name falls back to the task's path for display.
            if (StringUtils.isBlank(itemName)) {
                itemName = task.path;
            }

            StringBuilder line = new StringBuilder();
            switch (task.status) {
                case WORKING:
                    // 速度换算展示：KB/s 或 MB/s 等
                    String speedStr = "";
                    if (task.speed > 0) {
                        // Speed examples: 1572864 B/s gives " · 1.5 MB/s", 2048 gives " · 2.0
                        // KB/s", and 500 gives " · 500 B/s". String.format uses the default
                        // locale, so the decimal separator can differ.
                        if (task.speed >= 1024 * 1024) {
                            speedStr = String.format(" · %.1f MB/s", task.speed / (1024.0 * 1024));
                        } else if (task.speed >= 1024) {
                            speedStr = String.format(" · %.1f KB/s", task.speed / 1024.0);
                        } else {
                            speedStr = " · " + task.speed + " B/s";
                        }
                    }

                    // ETA 剩余时间展示
                    String eatStr = "";
                    if (task.etaSeconds > 0) {
                        eatStr = " · " + context.getString(R.string.fn_remaining) + " ";
                        long es = task.etaSeconds;
                        // ETA examples: 3725 s shows 1 h 2 min with the seconds dropped, 125 s
                        // shows 2 min 5 s, and 45 s shows 45 s. Zero or negative ETAs add nothing.
                        if (es >= 3600) {
                            eatStr += context.getString(R.string.fn_eta_hm,
                                    es / 3600,
                                    (es % 3600) / 60);
                        } else if (es >= 60) {
                            eatStr += context.getString(R.string.fn_eta_ms,
                                    es / 60,
                                    es % 60);
                        } else {
                            eatStr += context.getString(R.string.fn_eta_s, es);
                        }
                    }

                    // 空白的明细不展示
                    String detailStr = task.detail;
                    // A blank detail is treated like a missing one and adds nothing; otherwise it
                    // is prefixed with " · ".
                    if (StringUtils.isBlank(detailStr)) detailStr = null;
                    detailStr = detailStr != null ? " · ".concat(detailStr) : "";

                    // The line begins with the formatted percent, name and detail, followed by the
                    // speed and ETA parts, each of which may be empty.
                    line.append(FormatKt.formatProgress(task.percentText(), itemName, detailStr, "  ", "%"));
                    line.append(speedStr).append(eatStr);
                    break;
                case QUEUED:
                    String waitText = context.getString(R.string.fj_waiting);
                    // The queue position is appended only when it is positive.
                    String posText = task.queuePosition > 0
                            ? context.getString(R.string.fj_waiting_pos, task.queuePosition)
                            : "";
                    line.append(itemName).append("  ·  ").append(waitText).append(posText);
                    break;
                case NEED_PASSWORD:
                    line.append(itemName).append("  ·  ").append(context.getString(R.string.fj_waiting_password));
                    break;
                default:
                    // A status other than these three goes to the assertion helper; if that
                    // returns, the whole method returns null instead of a notification.
                    Assertions.noWhenBranchMatched();
                    return null;
            }

            lines.add(line.toString());
        }

        String displayContent;
        // An empty state map still yields a notification, with the generic "processing" text as
        // its body.
        if (lines.isEmpty()) {
            displayContent = context.getString(R.string.fn_processing);
        } else {
            displayContent = ListUtils.joinToString(lines, "\n", null, null, null, 62);
        }

        // ── 3. 构造最终 Notification ─────────────────────────────────────────────

        NotificationBuilder builder = new NotificationBuilder(context, "file_job_channel");

        // 标题附带总体百分比（优先按字节，其次按条目）
        String mainTitle;
        // The title percentage prefers bytes over item counts. For example, 250 of 1000 bytes
        // gives "· 25%", whatever the item counts are.
        if (totalBytes > 0) {
            int globalPercent = percentOf(doneBytes, totalBytes);
            mainTitle = context.getString(R.string.fn_notification_title) + " · " + globalPercent + "%";
        } else if (totalItems > 0) {
            int globalPercent = percentOf(doneItems, totalItems);
            mainTitle = context.getString(R.string.fn_notification_title) + " · " + globalPercent + "%";
        } else {
            mainTitle = context.getString(R.string.fn_notification_title);
        }

        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(mainTitle);
        builder.contentText = NotificationBuilder.limitCharSequenceLength(displayContent);

        builder.notification.icon = android.R.drawable.stat_sys_download_done;

        // 4. 常驻通知，仅首次提醒
        builder.addFlag(2);
        builder.addFlag(8);  // 更新不闪烁
        builder.category = "progress";

        // 5. 进度条
        if (totalBytes > 0) {
            int percent = percentOf(doneBytes, totalBytes);
            builder.progressMax = 100;
            builder.progress = percent;
            builder.progressIndeterminate = false;
        } else if (totalItems > 0) {
            // Item progress uses raw counts as the bar's maximum and value, so 3 of 10 items shows
            // 3/10. Counts above Integer.MAX_VALUE are truncated by the int cast.
            builder.progressMax = (int) totalItems;
            builder.progress = (int) doneItems;
            builder.progressIndeterminate = false;
        } else {
            // 无进度信息时显示不确定进度
            builder.progressMax = 0;
            builder.progress = 0;
            builder.progressIndeterminate = true;
        }

        return builder.build();
    }

    /**
     * 发送任务失败汇总通知，点击打开失败详情。
     */
    /** A job ended with failed items: shows its failure notification. */
    public final void fail(JobResult jobResult) {
        showFailureNotification(jobResult);
    }

    public final void showFailureNotification(JobResult jobResult) {
        List<FailureEntry> fails = jobResult.failures;
        // 取前 8 项失败记录，编号后逐行展示在展开文本中。
        Iterable<FailureEntry> firstFails = ListUtils.take(fails, 8);
        List<String> lines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(firstFails, 10));
        int index = 0;
        for (FailureEntry entry : firstFails) {
            int number = index + 1;
            // index only goes negative after int overflow, which cannot happen within eight
            // entries.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // Each line reads like "1. a.txt — reason".
            lines.add(number + ". " + entry.name + " — " + entry.reason);
            index = number;
        }
        String details = ListUtils.joinToString(lines, "\n", null, null, null, 62);

        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The tap intent carries this extra; MainActivity receives it with NEW_TASK and CLEAR_TOP.
        intent.putExtra("com.seltetro.files.extra.OPEN_FAILURES", true);

        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                jobResult.id.hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        );

        NotificationBuilder builder =
                new NotificationBuilder(context, "file_job_channel");

        // The title shows the job title and the total failure count, for example "Copy · 3 "
        // followed by the failed-items text.
        builder.contentTitle = NotificationBuilder.limitCharSequenceLength(
                jobResult.title + " · " + fails.size() + " " + context.getString(R.string.fn_items_failed));
        builder.contentText = NotificationBuilder.limitCharSequenceLength(context.getString(R.string.fn_tap_view_failures));
        builder.notification.icon = android.R.drawable.stat_notify_error;
        // Flag 16 is Notification.FLAG_AUTO_CANCEL, so the notification is dismissed on tap; 8
        // makes updates alert only once.
        builder.addFlag(16);
        builder.addFlag(8);
        builder.contentIntent = pendingIntent;

        // Expanded big-text style is added only when there is at least one non-blank line, so an
        // empty failure list shows only the title and text.
        if (!StringUtils.isBlank(details)) {
            TextNode style = new TextNode((byte) 25, false);
            style.bigText = NotificationBuilder.limitCharSequenceLength(details);
            builder.setStyle(style);
        }

        // The fixed id 1003 means a newer failure notification replaces the previous one.
        notificationManager.notify(1003, builder.build());
    }

    // ── 内部计算工具 ───────────────────────────────────────────────────────

    /** 计算 done 占 total 的百分比，限制在 0..100；total 不大于 0 时为 0。 */
    public static int percentOf(long done, long total) {
        if (total <= 0) return 0;
        // The product done * 100 is divided by total and then limited to the range 0..100. For
        // example, done 1 and total 3 give 33, and done 150 and total 100 give 100.
        return ToolsUi.coerceInInt((int)((done * 100L) / total), 0, 100);
    }

    /**
     * Both startJob and FileJobService.onCreate call this. createNotificationChannel with an
     * existing id only updates the name and description, so repeated calls are harmless;
     * IMPORTANCE_LOW posts without sound.
     */
    public final void createChannel() {
        NotificationChannel channel = new NotificationChannel(
                "file_job_channel",
                context.getString(R.string.fn_channel_name),
                NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription(context.getString(R.string.fn_channel_desc));
        channel.setShowBadge(false);
        notificationManager.createNotificationChannel(channel);
    }
}
