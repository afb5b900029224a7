/*
 * Turns commands into updates of an immutable MediaCompressUiState held in state, and starts or
 * stops a background compression job from those updates. Each change reads the current state,
 * builds a copy with MediaCompressUiState.copy, and loops until state.i accepts that copy. The
 * copy mask marks which fields keep their current value. A scan or start command ends in
 * startCompression, which picks the files, resets progress and launches MediaCompressTask on the
 * IO dispatcher. That task reports back through reportProgress, fileHelper and encoder, and the
 * run also reads mediaType.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;

/**
 * 多媒体压缩资源管理器
 */
public final class MediaCompressor {
    public pa6<MediaCompressUiState> state;
    public j45 readOnlyState;
    /**
     * Null until the first run, then the most recent job; nothing in this class clears it when a
     * job ends.
     */
    public e43 compressJob;
    /**
     * Scope that every compression job is launched in.
     */
    public kotlinx.coroutines.CoroutineScope parentJob;
    public MediaType mediaType;
    public WebFileHelper imageCompressor;
    public WebFileHelper videoCompressor;
    public FileStore fileStore;
    /**
     * Maps a bare extension, without its dot, to a MIME type after lowercasing under Locale.ROOT:
     * "JPG" gives image/jpeg, while ".jpg" or an unlisted extension gives
     * application/octet-stream. Both mp4 and m4v give video/mp4, and the pairs are created anew on
     * every call.
     */
    public static String mimeTypeOf(String _self) {
        Map map = tr3.Y(new sj4[]{new sj4("jpg", "image/jpeg"), new sj4("jpeg", "image/jpeg"), new sj4("png", "image/png"), new sj4("gif", "image/gif"), new sj4("bmp", "image/bmp"), new sj4("webp", "image/webp"), new sj4("heic", "image/heic"), new sj4("heif", "image/heif"), new sj4("mp4", "video/mp4"), new sj4("mkv", "video/x-matroska"), new sj4("avi", "video/avi"), new sj4("mov", "video/quicktime"), new sj4("webm", "video/webm"), new sj4("3gp", "video/3gpp"), new sj4("m4v", "video/mp4")});
        String lowerCase = _self.toLowerCase(Locale.ROOT);
        String str = (String) map.get(lowerCase);
        return str == null ? "application/octet-stream" : str;
    }
    /**
     * Handles one command: the three setters each change one setting, a scan replaces the
     * candidate list and may start compression, Start and Cancel drive the job, Reset returns the
     * step to SELECT_DIR, and any other command reaches Assertions.unreachable.
     */
    public final void onEvent(QualityCommand command) {
        pa6 stateFlow = this.state;
        boolean isSetQuality = command instanceof SetQualityCommand;
        if (isSetQuality) {
            float quality = ((SetQualityCommand) command).quality;
            while (true) {
                Object value = stateFlow.getValue();
                MediaCompressUiState current = (MediaCompressUiState) value;
                // Mask 32763 is 32767 with only bit 4 cleared, so by the same convention as
                // reportProgress just one field, the quality passed here, changes; the tier and
                // minimum-size updates below clear bits 8 and 16 the same way.
                MediaCompressUiState updated = MediaCompressUiState.copy(current, null, quality, null, 0L, null, 0, 0, null, 0, 0L, 0, 0, 32763);
                if (stateFlow.i(value, updated)) {
                    return;
                }
            }
        }
        if (command instanceof SetResolutionTierCommand) {
            ResolutionOption tier = ((SetResolutionTierCommand) command).tier;
            while (true) {
                Object value2 = stateFlow.getValue();
                MediaCompressUiState current2 = (MediaCompressUiState) value2;
                MediaCompressUiState updated2 = MediaCompressUiState.copy(current2, null, 0.0f, tier, 0L, null, 0, 0, null, 0, 0L, 0, 0, 32759);
                if (stateFlow.i(value2, updated2)) {
                    return;
                }
            }
        } else if (command instanceof SetMinSizeCommand) {
            long minBytes = ((SetMinSizeCommand) command).minBytes;
            while (true) {
                Object value3 = stateFlow.getValue();
                MediaCompressUiState current3 = (MediaCompressUiState) value3;
                MediaCompressUiState updated3 = MediaCompressUiState.copy(current3, null, 0.0f, null, minBytes, null, 0, 0, null, 0, 0L, 0, 0, 32751);
                if (stateFlow.i(value3, updated3)) {
                    return;
                }
            }
        } else if (command instanceof FilesScannedCommand) {
            Iterable files = ((FilesScannedCommand) command).files;
            // The filter and the estimate use the settings current at scan time; files smaller
            // than minSizeBytes are dropped, so a minimum of 0 keeps every file.
            long minSize = ((MediaCompressUiState) stateFlow.getValue()).minSizeBytes;
            float ratio = qw2.x(((MediaCompressUiState) stateFlow.getValue()).quality / 100.0f, 0.0f, 1.0f);
            ArrayList<FileInfoData> result = new ArrayList();
            for (Object item : files) {
                FileInfoData fis = (FileInfoData) item;
                if (fis.size >= minSize) {
                    result.add(fis);
                }
            }
            ArrayList arrayList = new ArrayList(mg0.r(result, 10));
            for (FileInfoData fis2 : result) {
                long id = fis2.uid;
                String path = fis2.path;
                long size = fis2.size;
                // The estimate is the share the ratio leaves out: ratio 0.8 and a 1,000,000-byte
                // file give about 200,000 bytes; a negative result is raised to 0.
                long saving = (long) ((1.0f - ratio) * size);
                if (saving < 0) {
                    saving = 0;
                }
                FileItemUiState fileItemUiState = new FileItemUiState(id, fis2.name, TextConcat.concat(ComposeHelpers2.formatByteSize(size), "  ·  预计节省 ", ComposeHelpers2.formatByteSize(saving)), fis2.thumbnail != null ? fis2.thumbnail : MiscUtils.concat("file://", path), StringUtils.substringAfterLast('.', fis2.name, "").toLowerCase(Locale.ROOT));
                // A null path throws NullPointerException here, before any MediaFile is built.
                path.getClass();
                MediaFile mediaFile = new MediaFile();
                mediaFile.id = id;
                mediaFile.path = path;
                mediaFile.item = fileItemUiState;
                mediaFile.size = size;
                mediaFile.estimatedSaving = saving;
                // Orders the field writes above before the object is added to the list that goes
                // into state.
                VarHandle.storeStoreFence();
                arrayList.add(mediaFile);
            }
            while (true) {
                Object value4 = stateFlow.getValue();
                MediaCompressUiState current4 = (MediaCompressUiState) value4;
                // Mask 16287 clears bits 32, 64 and 16384, more than the candidate list alone, so
                // those other fields also take the values passed with it.
                MediaCompressUiState updated4 = MediaCompressUiState.copy(current4, null, 0.0f, null, 0L, arrayList, 0, 0, null, 0, 0L, 0, 0, 16287);
                if (stateFlow.i(value4, updated4)) {
                    break;
                }
            }
            // An empty result stops here with the empty list stored and no job started; any other
            // result starts compressing at once, without a Start command.
            if (!arrayList.isEmpty()) {
                startCompression();
                return;
            }
        } else {
            if (command.equals(StartCommand.INSTANCE)) {
                startCompression();
                return;
            }
            // Cancel only touches the job, calling g(null) on it: step and progress keep their
            // current values, and with no stored job nothing happens.
            if (command.equals(CancelCommand.INSTANCE)) {
                e43 job = this.compressJob;
                if (job != null) {
                    job.g(null);
                    return;
                }
                return;
            }
            if (!command.equals(ResetCommand.INSTANCE)) {
                Assertions.unreachable();
                return;
            }
            while (true) {
                Object value5 = stateFlow.getValue();
                MediaCompressUiState current5 = (MediaCompressUiState) value5;
                // Reset passes step SELECT_DIR and kn1.i for the list, with mask 16286 clearing
                // bit 1 besides the bits the scan clears; a running job is left as it is.
                MediaCompressUiState updated5 = MediaCompressUiState.copy(current5, UiStep.SELECT_DIR, 0.0f, null, 0L, kn1.i, 0, 0, null, 0, 0L, 0, 0, 16286);
                if (stateFlow.i(value5, updated5)) {
                    return;
                }
            }
        }
    }
    /**
     * Needs candidates; when selectedIds is not empty, only candidates whose id it holds are
     * compressed, and an empty list in either case returns with no change.
     */
    public final void startCompression() {
        pa6 stateFlow = this.state;
        List list = ((MediaCompressUiState) stateFlow.getValue()).candidates;
        if (!list.isEmpty()) {
            if (!((MediaCompressUiState) stateFlow.getValue()).selectedIds.isEmpty()) {
                List result = new ArrayList();
                for (Object obj : list) {
                    MediaFile mediaFile = (MediaFile) obj;
                    if (((MediaCompressUiState) stateFlow.getValue()).selectedIds.contains(mediaFile.id)) {
                        result.add(obj);
                    }
                }
                list = result;
            }
            if (!list.isEmpty()) {
                // Quality is truncated to int (79.9 becomes 79) and passed to qw2.y with bounds 1
                // and 100; scale passes that quality over 100 to qw2.x with bounds 0.1 and 1; any
                // mediaType other than IMAGE, null included, gives isImage false.
                int quality = qw2.y((int) ((MediaCompressUiState) stateFlow.getValue()).quality, 1, 100);
                int maxDimension = ((MediaCompressUiState) stateFlow.getValue()).resolutionTier.maxDimension;
                float scale = qw2.x(quality / 100.0f, 0.1f, 1.0f);
                boolean isImage = this.mediaType == MediaType.IMAGE;
                e43 previousJob = this.compressJob;
                if (previousJob != null) {
                    previousJob.g(null);
                }
                while (true) {
                    Object value = stateFlow.getValue();
                    MediaCompressUiState current = (MediaCompressUiState) value;
                    // Mask 126 keeps bits 2 to 64, which include the quality, tier, minimum-size
                    // and candidate bits used above, so the step and every later field take the
                    // values here, such as list.size(), an empty string and -1.
                    MediaCompressUiState updated = MediaCompressUiState.copy(current, UiStep.COMPRESSING, 0.0f, null, 0L, null, list.size(), 0, "", -1, 0L, 0, 0, 126);
                    if (stateFlow.i(value, updated)) {
                        break;
                    }
                }
                // The handle is kept so CancelCommand can reach the job. Starting again cancels the
                // previous job above and overwrites the handle with the new job.
                this.compressJob = wy6.Z(this.parentJob, Dispatchers.getIO(), new MediaCompressTask(list, this, isImage, quality, maxDimension, scale, null), 2);
                return;
            }
        }
    }

    /** The image side's file helper (CompressMediaJob saves the scaled bitmap through it). */
    public final WebFileHelper.Companion fileHelper = WebFileHelper.Companion;

    /** The current item's progress in percent (CompressMediaJob's video encoder reports it): compressCurrentPercent. */
    public final void reportProgress(int percent) {
        pa6 stateFlow = this.state;
        while (true) {
            Object value = stateFlow.getValue();
            // 31743 keeps every field except bit 1024, the percent.
            if (stateFlow.i(value, MediaCompressUiState.copy((MediaCompressUiState) value, null, 0.0f, null, 0L, null, 0, 0, null, percent, 0L, 0, 0, 31743))) {
                return;
            }
        }
    }

    /** The video side's encoder (CompressMediaJob: context.encoder.compress). */
    public ViewEventLauncherLambda encoder;
}
