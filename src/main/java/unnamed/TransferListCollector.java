/*
 * Three-argument suspend lambda shared by two flows, with mode choosing the body. invoke copies
 * its first two arguments into a fresh instance and runs that instance's body at once. Mode 0
 * merges stored transfer rows with a live progress map into a TransferUiState of four lists:
 * active and finished downloads, and active and finished uploads, with the active lists sorted by
 * queue state. Mode 1 writes one section's entries, and the paths of its selectable entries, into
 * the scan view model's state flow through a compare-and-set loop.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.util.Log;

import com.seltetro.files.viewmodel.scan.UnifiedScanViewModel;

import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Coroutine body shared by two collectors.
 *
 * Mode 0 combines the stored transfer tasks with the live progress map and
 * splits them into running and finished download and upload lists.
 * Mode 1 stores the entries of one content section in the scan UI state,
 * together with the paths of the entries that pass the type filter.
 */
public final class TransferListCollector extends SuspendLambda implements Function3 {

    /**
     * 0 runs the transfer-list body; any other value runs the scan-section update.
     */
    public final byte mode;
    /**
     * Cast to TransferViewModel in mode 0 and to UnifiedScanViewModel otherwise, so the mode must
     * match the host type.
     */
    public final ViewModel host;
    /**
     * Mode 0: stored transfer rows; mode 1: the section's entries.
     */
    public List items;
    /**
     * Mode 0: progress info keyed by task id; mode 1: the section key.
     */
    public Object payload;

    public TransferListCollector(ViewModel host, Continuation completion, byte mode) {
        super(3, completion);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object l, Object m, Object $completion) {
        switch (this.mode) {
            case 0: {
                // A new instance per call keeps each call's arguments from overwriting the fields
                // of this instance.
                TransferListCollector collector = new TransferListCollector((TransferViewModel) this.host,
                        (Continuation) $completion, (byte) 0);
                collector.items = (List) l;
                collector.payload = (Map) m;
                // The TransferUiState built by the body is returned directly as the lambda's
                // result.
                return collector.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                TransferListCollector collector = new TransferListCollector((UnifiedScanViewModel) this.host,
                        (Continuation) $completion, (byte) 1);
                // The argument order is the reverse of mode 0: the key comes first and the entries
                // second.
                collector.payload = (ScanKey) l;
                collector.items = (List) m;
                collector.invokeSuspend(Unit.INSTANCE);
                // The body's own return value is discarded and Unit is returned.
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                List<TransferTaskEntity> items = this.items;
                Map<String, ProgressInfo> map = (Map) this.payload;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failure carried in result before any work starts.
                ResultKt.throwOnFailure(result);

                ArrayList<DownloadTask2> downloading = new ArrayList<>();
                ArrayList<ServerTransferRequest> completed = new ArrayList<>();
                ArrayList<UploadingTask> uploadTasks = new ArrayList<>();
                ArrayList<ServerTransferTask> completedUploadTasks = new ArrayList<>();

                for (TransferTaskEntity e : items) {
                    String dir = e.direction;
                    String id = e.id;
                    String fileName = e.fileName;
                    long totalBytes = e.totalBytes;
                    String targetPath = e.targetPath;
                    long createdAtMillis = e.createdAt;
                    // Any direction other than "UPLOAD", null included, is handled as a download.
                    boolean isUpload = StringUtils2.equalsNullSafe(dir, "UPLOAD");
                    Object safeGet$iv$iv;
                    try {
                        // A status string that valueOf rejects, null included, falls back to
                        // QUEUED instead of aborting the whole list.
                        safeGet$iv$iv = TransferStatus2.valueOf(e.status);
                    } catch (Throwable t) {
                        safeGet$iv$iv = ResultKt.createFailure(t);
                    }
                    TransferStatus2 dbStatus = TransferStatus2.QUEUED;
                    if (safeGet$iv$iv instanceof kotlin.Result.Failure) {
                        safeGet$iv$iv = dbStatus;
                    }
                    TransferStatus2 status = (TransferStatus2) safeGet$iv$iv;
                    // Live progress for the id, when present, replaces the stored byte count;
                    // without it, speed is reported as 0.
                    ProgressInfo info = map.get(e.id);
                    long downloadedBytes = info != null ? info.downloadedBytes : e.downloadedBytes;
                    long speedBytesPerSec = info != null ? info.speedBytesPerSec : 0L;

                    if (isUpload) {
                        String remoteUrl = e.remoteUrl;
                        // Resume support is set only for remote URLs that start with one of the
                        // six listed schemes.
                        boolean supportsResume = StringPrefixes.startsWith(remoteUrl, "ftp://", true)
                                || StringPrefixes.startsWith(remoteUrl, "ftps://", true)
                                || StringPrefixes.startsWith(remoteUrl, "ftpes://", true)
                                || StringPrefixes.startsWith(remoteUrl, "sftp://", true)
                                || StringPrefixes.startsWith(remoteUrl, "ssh://", true)
                                || StringPrefixes.startsWith(remoteUrl, "smb://", true);
                        // Ordinals 4 and 5 go to the finished-upload list with different trailing
                        // constructor values; every other status becomes an active upload carrying
                        // its queue state.
                        switch (status.ordinal()) {
                            case 4:
                                completedUploadTasks.add(new ServerTransferTask(
                                        id, fileName, targetPath, totalBytes, createdAtMillis, 112));
                                break;
                            case 5:
                                completedUploadTasks.add(new ServerTransferTask(
                                        id, fileName, targetPath, totalBytes, createdAtMillis, 48));
                                break;
                            default: {
                                QueueState queueState = TransferViewModel.toQueueState(status);
                                UploadingTask task = new UploadingTask();
                                task.id = id;
                                task.fileName = fileName;
                                task.path = targetPath;
                                task.uploadedBytes = downloadedBytes;
                                task.totalBytes = totalBytes;
                                task.speedBytesPerSec = speedBytesPerSec;
                                task.status = queueState;
                                task.supportsResume = supportsResume;
                                uploadTasks.add(task);
                                break;
                            }
                        }
                    } else {
                        // Downloads split the same way: ordinals 4 and 5 are finished requests,
                        // and the rest are active tasks.
                        switch (status.ordinal()) {
                            case 4:
                                long fileSize = e.fileSize;
                                long fileLastModified = e.fileLastModified;
                                // Ordinal 4 keeps the file size and last-modified time; ordinal 5
                                // stores 0 for both.
                                completed.add(new ServerTransferRequest(
                                        id, fileName, targetPath, totalBytes, fileSize, fileLastModified, createdAtMillis,
                                        64));
                                break;
                            case 5:
                                completed.add(new ServerTransferRequest(
                                        id, fileName, targetPath, totalBytes, 0L, 0L, createdAtMillis,
                                        48));
                                break;
                            default: {
                                QueueState queueState = TransferViewModel.toQueueState(status);
                                DownloadTask2 task = new DownloadTask2();
                                task.id = id;
                                task.fileName = fileName;
                                task.path = targetPath;
                                task.downloadedBytes = downloadedBytes;
                                task.totalBytes = totalBytes;
                                task.speedBytesPerSec = speedBytesPerSec;
                                task.status = queueState;
                                downloading.add(task);
                                break;
                            }
                        }
                    }
                }

                // Rank given to the comparators for sorting the active lists: running first, then
                // queued, failed and paused.
                Map<QueueState, Integer> stateOrder = MapsKt.mapOf(new Pair[] {
                        new Pair(QueueState.RUNNING, 0),
                        new Pair(QueueState.QUEUED, 1),
                        new Pair(QueueState.FAILED, 2),
                        new Pair(QueueState.PAUSED, 3)
                });
                // Sorting is skipped for zero or one element; comparator mode 0 serves downloads
                // and mode 1 serves uploads.
                if (downloading.size() > 1) {
                    QueueOrderComparator comparator = new QueueOrderComparator((byte) 0);
                    comparator.order = stateOrder;
                    CollectionsKt.sortWith(downloading, comparator);
                }
                if (uploadTasks.size() > 1) {
                    QueueOrderComparator comparator = new QueueOrderComparator((byte) 1);
                    comparator.order = stateOrder;
                    CollectionsKt.sortWith(uploadTasks, comparator);
                }

                int runningDownloads = downloading.size();
                int requests = completed.size();
                int runningUploads = uploadTasks.size();
                int requests1 = completedUploadTasks.size();
                // Debug log of the four list sizes in order: downloading, finished downloads,
                // uploading, finished uploads.
                Log.d("TransferViewModel", "[传输列表映射] 下载中=" + runningDownloads + " 已完成=" + requests +
                        " 上传中=" + runningUploads + " 已上传=" + requests1);
                return new TransferUiState(downloading, completed, uploadTasks, completedUploadTasks);
            }
            default: {
                ScanKey contentState = (ScanKey) this.payload;
                Iterable files = this.items;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);

                // Compare-and-set retry loop that replaces this section's entries and selection.
                MutableStateFlow stateFlow = (MutableStateFlow) ((UnifiedScanViewModel) this.host).stateFlow;
                // Each pass rebuilds from the latest value; if another writer changes the state
                // between getValue and compareAndSet, the pass repeats with the new value.
                while (true) {
                    Object prevValue = stateFlow.getValue();
                    UnifiedScanUiState uiState = (UnifiedScanUiState) prevValue;
                    Map pairs = uiState.sections;
                    Map newSections;
                    // An empty map is replaced by a single-entry map; otherwise a copy keeps the
                    // existing sections in order and adds or replaces this key.
                    if (pairs.isEmpty()) {
                        newSections = java.util.Collections.singletonMap(contentState, files);
                    } else {
                        AbstractMap pairs$iv$iv = new LinkedHashMap(pairs);
                        pairs$iv$iv.put(contentState, files);
                        newSections = pairs$iv$iv;
                    }
                    Map pairs2 = uiState.selected;
                    ArrayList<ArchiveEntry> selectable = new ArrayList<>();
                    for (Object item : files) {
                        ArchiveEntry entry = (ArchiveEntry) item;
                        SimpleDateFormat dateFormat = ArchiveEntryFormats.dateFormat;
                        boolean include = entry.selectable;
                        // Type ordinals 0 to 3 and 10 are always selectable; 4, 5, 7 and 12 keep
                        // the entry's own flag; 6, 8, 9, 11 and 13 are never selectable. For
                        // example, a type-4 entry with selectable false is left out.
                        switch (entry.type.ordinal()) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 10:
                                include = true;
                                break;
                            case 4:
                            case 5:
                            case 7:
                            case 12:
                                break;
                            case 6:
                            case 8:
                            case 9:
                            case 11:
                            case 13:
                                include = false;
                                break;
                            default:
                                // Any other ordinal ends in Unreachable.fail, and if that call
                                // returns, the body returns null without updating the state.
                                Unreachable.fail();
                                return null;
                        }
                        if (include) {
                            selectable.add(entry);
                        }
                    }
                    ArrayList paths = new ArrayList<>(IterableSizes.collectionSizeOrDefault(selectable, 10));
                    for (ArchiveEntry entry : selectable) {
                        paths.add(entry.path);
                    }
                    // Duplicate paths collapse into one set entry.
                    Set pathSet = ListUtils.toSet(paths);
                    Map newSelected;
                    // The selection map is built the same way as the sections map, keyed by the
                    // same section key.
                    if (pairs2.isEmpty()) {
                        newSelected = java.util.Collections.singletonMap(contentState, pathSet);
                    } else {
                        AbstractMap pairs$iv$iv2 = new LinkedHashMap(pairs2);
                        pairs$iv$iv2.put(contentState, pathSet);
                        newSelected = pairs$iv$iv2;
                    }
                    // 927: every field except sections and selected keeps its current value.
                    UnifiedScanUiState updated = UnifiedScanUiState.copy(uiState, false, null, null, false, false, newSections, newSelected, false, false, 0L, 927);
                    if (stateFlow.compareAndSet(prevValue, updated)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
