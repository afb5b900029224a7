/*
 * Runs one of eleven background jobs chosen by caseIndex: launching child coroutines, picking or
 * sharing a file, copying an APK or an external file to a folder, running a native archiver
 * process, or downloading and checking an update package. The coroutine machinery calls invoke,
 * which calls create to build a fresh instance carrying the same arguments and then runs
 * invokeSuspend on it. The job's inputs are held in argA to argD, and each branch casts them to
 * the types its own create branch gave them. The two static helpers turn raw process output into
 * text lines and progress percentages.
 */
package unnamed;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.util.Log;

import com.seltetro.files.data.update.UpdateRepository;
import com.seltetro.files.viewmodel.InstalledAppsViewModel;
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Passes arity 2 to the superclass because invoke takes a coroutine scope and a continuation.
 */
public final class FileOperationCoroutine extends SuspendLambda implements Function2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend; any value other than 0 to 9 falls to
     * the update-download branch.
     */
    public final byte caseIndex;
    public final Object argA;
    public final Object argB;
    public final Object argC;
    /**
     * Not final because, for cases 0, 1 and the download case, create stores the scope passed to
     * it here after the new instance is built.
     */
    public Object argD;

    /**
     * Used for cases 0, 1 and the download case, where argD stays null until create fills it with
     * the scope.
     */
    public FileOperationCoroutine(Object argA, Object argB, Object argC, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    /**
     * Used for cases 2 to 9, where argD is a fourth job input known when the instance is built.
     */
    public FileOperationCoroutine(Object argD, Object argA, Object argB, Object argC, Continuation continuation,
            byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argD = argD;
        this.argA = argA;
        this.argB = argB;
        this.argC = argC;
    }

    // Appends a line of 7zr output, or reports it as progress when it matches the progress pattern (0..100).
    public static final void handleOutputLine(AtomicBoolean parseProgress, Constraints2 config, Function1 onProgress,
            String line, StringBuilder output) {
        // The flag is read once for each line, so clearing it stops progress parsing from the next
        // line on.
        boolean enabled = parseProgress.get();
        Integer progress = null;
        if (enabled) {
            // Only capture group 1 of the configured pattern is used as the number.
            kotlin.text.MatchResult match = RegexPattern.find((RegexPattern) config.progressPattern, line);
            if (match != null) {
                String group = (String) match.getGroupValues().get(1);
                if (group != null) {
                    Integer parsed = StringsJvm.toIntOrNull(group);
                    if (parsed != null) {
                        int percent = parsed.intValue();
                        // Only 0 to 100 counts as progress: a captured "42" is reported as 42,
                        // while "150" fails this check and the line is kept as ordinary text.
                        if (percent >= 0 && percent < 101) {
                            progress = parsed;
                        }
                    }
                }
            }
        }
        // Empty lines are dropped, and a line taken as progress is never added to the collected
        // output.
        if (line.length() > 0 && progress == null) {
            output.append(line);
            output.append('\n');
        }
        // With parsing on but no callback, a matching line is still kept out of the output and
        // simply discarded.
        if (progress != null && onProgress != null) {
            onProgress.invoke(progress);
        }
    }

    // Reads the stream, splitting on backspace, newline and carriage return, until it ends.
    public static final void readStream(Constraints2 config, AtomicBoolean parseProgress, Function1 onProgress,
            BufferedReader reader, StringBuilder output, char streamLabel) {
        // The partial line lives outside the read loop, so text split across two 4096-char reads
        // is joined before it is handled.
        StringBuilder line = new StringBuilder();
        char[] buffer = new char[4096];
        try {
            while (true) {
                int read = reader.read(buffer);
                if (read < 0) {
                    break;
                }
                for (int index = 0; index < read; index++) {
                    char current = buffer[index];
                    // Backspace and carriage return also end a line, so a progress display redrawn
                    // in place, such as "10%\r20%", comes out as two separate lines.
                    if (current != '\b' && current != '\n' && current != '\r') {
                        line.append(current);
                    } else if (line.length() > 0) {
                        handleOutputLine(parseProgress, config, onProgress, line.toString(), output);
                        line.setLength(0);
                    }
                }
            }
            // Flushes the last text when the stream ends without a trailing separator.
            if (line.length() > 0) {
                handleOutputLine(parseProgress, config, onProgress, line.toString(), output);
            }
            return;
        } catch (Exception e) {
            // On a read error the text gathered since the last separator is not handled; only a
            // warning naming the stream label is logged.
            Log.w("SevenZipCli", "\u8bfb\u53d6" + streamLabel + "\u6d41\u4e2d\u65ad\uff1a" + e.getMessage());
        } finally {
            try {
                reader.close();
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // For cases 0, 1 and the download case, the value passed in (the scope) becomes argD of
        // the new instance; the other cases ignore it and carry this instance's argD over.
        byte i = this.caseIndex;
        Object valueC = this.argC;
        Object valueB = this.argB;
        Object valueA = this.argA;
        switch (i) {
            case 0: {
                FileOperationCoroutine coroutine = new FileOperationCoroutine((FileListState) valueA,
                        (SyncTarget) valueB, (TextLayoutState) valueC, completion, (byte) 0);
                coroutine.argD = value;
                return coroutine;
            }
            case 1: {
                FileOperationCoroutine coroutine = new FileOperationCoroutine((BrowseTarget) valueA,
                        (Supplier) valueB, (Supplier) valueC, completion, (byte) 1);
                coroutine.argD = value;
                return coroutine;
            }
            case 2:
                // The casts here set the meaning of argA to argD that invokeSuspend depends on for
                // each case.
                return new FileOperationCoroutine((List) this.argD, (IndicatorState) valueA,
                        (ExternalFileRef) valueB, (ValueHolder) valueC, completion, (byte) 2);
            case 3:
                return new FileOperationCoroutine((LongMath) this.argD, (Function1) valueA, (Context) valueB,
                        (ExternalFileRef) valueC, completion, (byte) 3);
            case 4:
                return new FileOperationCoroutine((Function1) this.argD, (Context) valueA,
                        (ExternalFileRef) valueB, (ValueHolder) valueC, completion, (byte) 4);
            case 5:
                return new FileOperationCoroutine((InstalledAppUiModel) this.argD, (String) valueA,
                        (ConflictPolicy) valueB, (InstalledAppsViewModel) valueC, completion, (byte) 5);
            case 6:
                return new FileOperationCoroutine((String) this.argD, (String) valueA, (ExternalFileRef) valueB,
                        (PdfViewerViewModel) valueC, completion, (byte) 6);
            case 7:
                return new FileOperationCoroutine((Constraints2) this.argD, (String) valueA, (List) valueB,
                        (Function1) valueC, completion, (byte) 7);
            case 8:
                return new FileOperationCoroutine((String) this.argD, (String) valueA, (ExternalFileRef) valueB,
                        (TextEditorViewModel) valueC, completion, (byte) 8);
            case 9:
                return new FileOperationCoroutine((ExternalFileRef) this.argD, (String) valueA, (Context) valueB,
                        (ValueHolder) valueC, completion, (byte) 9);
            // Maps every other caseIndex to 10, the update download.
            default: {
                FileOperationCoroutine coroutine = new FileOperationCoroutine((UpdateRepository) valueA,
                        (UpdateInfo) valueB, (DispatchFunction22) valueC, completion, (byte) 10);
                coroutine.argD = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each call runs on a fresh copy from create, so this instance's fields are never changed
        // by running the job.
        FileOperationCoroutine coroutine = (FileOperationCoroutine) create(coroutineScope, continuation);
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                // These jobs' results are dropped and Unit is returned.
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                // Case 7 returns its ProcessResult and the download case returns its download
                // outcome to the caller.
                return coroutine.invokeSuspend(unit);
        }
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Any Throwable escaping a case is rethrown unchanged through rethrow.
        try {
            byte i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            Object valueC = this.argC;
            Object valueA = this.argA;
            Object valueB = this.argB;
            switch (i) {
                case 0: {
                // Throws if the resumed result holds a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.argD;
                FileListState fileListState = (FileListState) valueA;
                SyncTarget syncTarget = (SyncTarget) valueB;
                // Starts two child coroutines in the scope from argD; neither is awaited, so this
                // case returns right after launching them.
                CoroutineLauncher.launch(coroutineScope, null, new DataSyncTask(fileListState, syncTarget, null, (byte) 0), 1);
                TextLayoutState textLayoutState = (TextLayoutState) valueC;
                CoroutineLauncher.launch(coroutineScope, null, new CoroutineStateMachine(fileListState, textLayoutState, null, (byte) 17), 1);
                return unit;
                }
                case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.argD;
                ResultKt.throwOnFailure(result);
                // Checks the all-files storage permission here, before handing the result to the
                // work launched on the main dispatcher.
                boolean isExternalStorageManager = Environment.isExternalStorageManager();
                MainCoroutineDispatcher dispatcherMain = MainDispatcherHolder.mainDispatcher;
                CoroutineLauncher.launch(coroutineScope, dispatcherMain, new FileOperationCoroutine2((BrowseTarget) valueA, isExternalStorageManager, (kotlin.jvm.functions.Function0) valueB, (kotlin.jvm.functions.Function0) valueC, null), 2);
                return unit;
                }
                case 2: {
                ResultKt.throwOnFailure(result);
                ValueHolder valueHolder = (ValueHolder) valueC;
                List list = (List) this.argD;
                // getOrNull returns null for an index outside the list, so the fallback in valueB
                // is used; with 3 items and index 5 the holder gets valueB.
                ExternalFileRef found = (ExternalFileRef) CollectionUtils.getOrNull(((IntState) ((IndicatorState) valueA).selection.index).getIntValue(), list);
                ExternalFileRef target = found == null ? (ExternalFileRef) valueB : found;
                valueHolder.setValue(target);
                return unit;
                }
                case 3: {
                ResultKt.throwOnFailure(result);
                LongMath size = (LongMath) this.argD;
                // A null size skips the callback entirely.
                if (size != null) {
                    long packed = size.packedValue;
                    Function1 callback = (Function1) valueA;
                    Context context = (Context) valueB;
                    ExternalFileRef externalFileRef = (ExternalFileRef) valueC;
                    // The packed long holds two ints: with packed = (3L << 32) | 7 the high half
                    // gives "3" and the low half gives "7", passed as the two string arguments.
                    callback.invoke(FileShareUtils.extractFiles(context, externalFileRef.displayName, externalFileRef.mimeType, externalFileRef.uri, String.valueOf((int) (packed >> 32)), String.valueOf((int) (packed & 0xffffffffL))));
                }
                return unit;
                }
                case 4: {
                ResultKt.throwOnFailure(result);
                ValueHolder valueHolder = (ValueHolder) valueC;
                // Runs only when the pair's first string is non-empty; both pair strings are then
                // passed on as the last two arguments.
                if (((CharSequence) ((Pair) valueHolder.getValue()).first).length() > 0) {
                    Function1 callback = (Function1) this.argD;
                    Context context = (Context) valueA;
                    ExternalFileRef externalFileRef = (ExternalFileRef) valueB;
                    callback.invoke(FileShareUtils.extractFiles(context, externalFileRef.displayName, externalFileRef.mimeType, externalFileRef.uri, (String) ((Pair) valueHolder.getValue()).first, (String) ((Pair) valueHolder.getValue()).second));
                }
                return unit;
                }
                case 5: {
                final InstalledAppUiModel installedAppUiModel = (InstalledAppUiModel) this.argD;
                final String appName = installedAppUiModel.name;
                final InstalledAppsViewModel installedAppsViewModel = (InstalledAppsViewModel) valueC;
                final MutableSharedFlow mutableSharedFlow = installedAppsViewModel.refreshSignal;
                final Context context = installedAppsViewModel.context;
                ResultKt.throwOnFailure(result);
                try {
                    // The source is the installed package path and the target folder comes from
                    // valueA.
                    File sourceFile = new File(installedAppUiModel.path);
                    File targetDir = new File((String) valueA);
                    if (!targetDir.exists()) {
                        targetDir.mkdirs();
                    }
                    // Slashes and colons in the app name become underscores, so "My:App" is saved
                    // as "My_App.apk".
                    String fileName = StringsJvm.replace(StringsJvm.replace(appName.concat(".apk"), "/", "_", false), ":", "_", false);
                    File targetFile = new File(targetDir, fileName);
                    // Ordinal 0 skips when the target exists, ordinal 1 copies to a free numbered
                    // name, and any other ordinal deletes the existing file and overwrites it.
                    int ordinal = ((ConflictPolicy) valueB).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (targetFile.exists()) {
                                targetFile.delete();
                            }
                        } else if (targetFile.exists()) {
                            // Find the first free "name_N.ext" next to the existing file.
                            int suffix = 1;
                            File renamedFile;
                            while (true) {
                                // For "App.apk" the dot is at 3, so the candidates are
                                // "App_1.apk", "App_2.apk" and so on; with no dot, or a dot at
                                // index 0, the number goes at the end of the whole name.
                                int dotIndex = StringUtils.lastIndexOf(fileName, '.', 0, 6);
                                renamedFile = new File(targetDir, (dotIndex > 0 ? fileName.substring(0, dotIndex) : fileName) + "_" + suffix + (dotIndex > 0 ? fileName.substring(dotIndex) : ""));
                                suffix++;
                                if (!renamedFile.exists()) {
                                    break;
                                }
                            }
                            FileCopier2.copyTo(sourceFile, renamedFile, true);
                            // Asks the media scanner to index the new file so other apps can see
                            // it.
                            MediaScannerConnection.scanFile(context, new String[]{renamedFile.getAbsolutePath()}, null, null);
                            String renamedMessage = context.getString(com.seltetro.files.R.string.extract_success) + ": " + renamedFile.getName();
                            ToastMessage renamedToast = new ToastMessage();
                            renamedToast.message = renamedMessage;
                            // Each outcome goes to the view model's shared flow as a toast
                            // message.
                            mutableSharedFlow.tryEmit(renamedToast);
                            return unit;
                        }
                    } else if (targetFile.exists()) {
                        String skippedMessage = context.getString(com.seltetro.files.R.string.extract_skipped) + ": " + fileName;
                        ToastMessage skippedToast = new ToastMessage();
                        skippedToast.message = skippedMessage;
                        mutableSharedFlow.tryEmit(skippedToast);
                        return unit;
                    }
                    // Reached when the target is free, or after an existing file has been deleted
                    // under the overwrite policy.
                    FileCopier2.copyTo(sourceFile, targetFile, true);
                    MediaScannerConnection.scanFile(context, new String[]{targetFile.getAbsolutePath()}, null, null);
                    String successMessage = context.getString(com.seltetro.files.R.string.extract_success) + ": " + fileName;
                    ToastMessage successToast = new ToastMessage();
                    successToast.message = successMessage;
                    mutableSharedFlow.tryEmit(successToast);
                } catch (Exception e) {
                    AppLog.logError("提取 APK 失败: " + appName, e);
                    String string = context.getString(com.seltetro.files.R.string.ia_extract_failed, e.getMessage());
                    ToastMessage failedToast = new ToastMessage();
                    failedToast.message = string;
                    mutableSharedFlow.tryEmit(failedToast);
                }
                return unit;
                }
                case 6: {
                final PdfViewerViewModel pdfViewerViewModel = (PdfViewerViewModel) valueC;
                StateFlow stateFlow = (StateFlow) pdfViewerViewModel.state;
                ResultKt.throwOnFailure(result);
                try {
                    // uniqueFile takes the folder from argD and the name from valueA, and gives
                    // the file to write.
                    File uniqueFile = TextFileHelper.uniqueFile(new File((String) this.argD), (String) valueA);
                    InputStream inputStream = ExternalFileRef.openInputStream((ExternalFileRef) valueB, PdfViewerViewModel.getContext(pdfViewerViewModel));
                    // On error each stream is closed with the error attached as suppressed and the
                    // error is rethrown; on success the streams are closed normally, output first.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(uniqueFile);
                        try {
                            AbstractSource.copyStream(inputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            Closeables.closeSuppressed(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        Closeables.closeSuppressed(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    Object value;
                    // Retries the compare-and-set until it succeeds against the latest state, so a
                    // state change made at the same time is kept; only the status message is
                    // replaced.
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, NameHolder.copy((NameHolder) value, null, null, null, 0L, 0L, 0, PdfViewerViewModel.getContext(pdfViewerViewModel).getString(com.seltetro.files.R.string.pv_copied_to, uniqueFile.getAbsolutePath()), false, 127)));
                    return unit;
                } catch (Exception e) {
                    Log.e("PdfViewerVM", "保存至失败", e);
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, NameHolder.copy((NameHolder) value, null, null, null, 0L, 0L, 0, PdfViewerViewModel.getContext(pdfViewerViewModel).getString(com.seltetro.files.R.string.pv_save_failed_detail, e.getMessage()), false, 127)));
                    return unit;
                }
                }
                case 7: {
                Function1 onProgress = (Function1) valueC;
                String command = (String) valueA;
                ResultKt.throwOnFailure(result);
                Constraints2 config = (Constraints2) this.argD;
                String homeDir = (String) config.homeDir;
                File binaryFile = (File) config.binaryFile;
                // A missing or zero-length binary returns exit code -1 at once with an explanatory
                // error string, and no process is started.
                if (!binaryFile.exists() || binaryFile.length() == 0L) {
                    Log.e("SevenZipCli", "启动失败：binaryFile 不存在或为空 path=" + binaryFile.getAbsolutePath());
                    return new ProcessResult(-1, "", "lib7zr.so 不在 nativeLibraryDir（请卸载重装启用 legacy 打包的新构建）");
                }
                if (!binaryFile.canExecute()) {
                    // Makes the binary executable for all users, not only the owner.
                    binaryFile.setExecutable(true, false);
                }
                // The argument list is the binary path, then the command, then every extra
                // argument from valueB in order.
                ArrayList arrayList = new ArrayList();
                arrayList.add(binaryFile.getAbsolutePath());
                arrayList.add(command);
                arrayList.addAll((List) valueB);
                ProcessBuilder processBuilder = new ProcessBuilder(arrayList);
                // Standard error is kept apart so each stream gets its own collector and buffer.
                processBuilder.redirectErrorStream(false);
                // Points HOME and TMPDIR at the configured folder for the process.
                processBuilder.environment().put("HOME", homeDir);
                processBuilder.environment().put("TMPDIR", homeDir);
                Process process = processBuilder.start();
                StringBuilder stdout = new StringBuilder();
                StringBuilder stderr = new StringBuilder();
                // Progress is parsed only when a callback was given; both collectors share this
                // one flag.
                AtomicBoolean parseProgress = new AtomicBoolean(onProgress != null);
                try {
                    StreamCollector stdoutCollector = new StreamCollector((byte) 0);
                    stdoutCollector.process = process;
                    stdoutCollector.output = stdout;
                    stdoutCollector.config = config;
                    stdoutCollector.parseProgress = parseProgress;
                    stdoutCollector.onProgress = onProgress;
                    Thread stdoutThread = new Thread(stdoutCollector);
                    // Daemon threads do not keep the JVM alive if they are still reading.
                    stdoutThread.setDaemon(true);
                    stdoutThread.start();
                    StreamCollector stderrCollector = new StreamCollector((byte) 1);
                    stderrCollector.process = process;
                    stderrCollector.output = stderr;
                    stderrCollector.config = config;
                    stderrCollector.parseProgress = parseProgress;
                    stderrCollector.onProgress = onProgress;
                    Thread stderrThread = new Thread(stderrCollector);
                    stderrThread.setDaemon(true);
                    stderrThread.start();
                    // Waits for the process and then joins both readers, so the buffers are
                    // complete before they are turned into strings.
                    int exitValue = process.waitFor();
                    stdoutThread.join();
                    stderrThread.join();
                    String stdoutText = stdout.toString();
                    String stderrText = stderr.toString();
                    if (exitValue != 0) {
                        // Only the last 2000 chars of stderr and 500 of stdout go into the failure
                        // log.
                        String stderrTail = StringUtils.takeLast(2000, stderrText);
                        String stdoutTail = StringUtils.takeLast(500, stdoutText);
                        Log.e("SevenZipCli", "7zr " + command + " 失败 exit=" + exitValue + " cmd=" + arrayList + "\nstderr: " + stderrTail + "\nstdout: " + stdoutTail);
                    }
                    return new ProcessResult(exitValue, stdoutText, stderrText);
                } catch (Exception e) {
                    Log.e("SevenZipCli", "7zr 执行异常 command=" + command, e);
                    process.destroy();
                    return new ProcessResult(-1, stdout.toString(), stderr.toString());
                }
                }
                case 8: {
                final TextEditorViewModel textEditorViewModel = (TextEditorViewModel) valueC;
                StateFlow stateFlow = textEditorViewModel.state;
                ResultKt.throwOnFailure(result);
                try {
                    // Same copy as case 6, but the folder, name and source are for the text editor
                    // and its state type.
                    File uniqueFile = TextFileHelper.uniqueFile(new File((String) this.argD), (String) valueA);
                    InputStream inputStream = ExternalFileRef.openInputStream((ExternalFileRef) valueB, TextEditorViewModel.getContext(textEditorViewModel));
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(uniqueFile);
                        try {
                            AbstractSource.copyStream(inputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            Closeables.closeSuppressed(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        Closeables.closeSuppressed(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value, null, null, null, false, false, 0L, TextEditorViewModel.getContext(textEditorViewModel).getString(com.seltetro.files.R.string.te_saved_to, uniqueFile.getAbsolutePath()), false, false, false, false, null, null, null, false, 0, 0, false, 262015)));
                    return unit;
                } catch (Exception e) {
                    Log.e("TextEditorVM", "保存至失败", e);
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, TextEditorState.copy((TextEditorState) value, null, null, null, false, false, 0L, TextEditorViewModel.getContext(textEditorViewModel).getString(com.seltetro.files.R.string.te_save_failed_detail, e.getMessage()), false, false, false, false, null, null, null, false, 0, 0, false, 262015)));
                    return unit;
                }
                }
                case 9: {
                ValueHolder valueHolder = (ValueHolder) valueC;
                String targetDir = (String) valueA;
                ExternalFileRef externalFileRef = (ExternalFileRef) this.argD;
                Context context = (Context) valueB;
                ResultKt.throwOnFailure(result);
                try {
                    String displayName = externalFileRef.displayName;
                    // getName keeps only the last path part, so a display name "a/b/c.txt" is
                    // saved as "c.txt"; an empty name, "." or ".." becomes "file".
                    String baseName = new File(displayName).getName();
                    String fileName = (baseName.length() == 0 || baseName.equals(".") || baseName.equals("..")) ? "file" : baseName;
                    File targetFile = new File(targetDir, fileName);
                    InputStream inputStream = ExternalFileRef.openInputStream(externalFileRef, context);
                    try {
                        // An existing file with that name in the target folder is overwritten.
                        FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                        try {
                            AbstractSource.copyStream(inputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            Closeables.closeSuppressed(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th) {
                        Closeables.closeSuppressed(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    // The holder gets a success message naming the folder, or a failure message
                    // with the exception text.
                    valueHolder.setValue(context.getString(com.seltetro.files.R.string.ue_saved, targetDir));
                    return unit;
                } catch (Exception e) {
                    valueHolder.setValue(context.getString(com.seltetro.files.R.string.ue_save_fail, e.getMessage()));
                    return unit;
                }
                }
                default: {
                // The failed outcome is returned on every failure path except a checksum mismatch.
                DownloadOutcome downloadOutcome = DownloadOutcomes.failed;
                UpdateInfo updateInfo = (UpdateInfo) valueB;
                CoroutineScope coroutineScope = (CoroutineScope) this.argD;
                ResultKt.throwOnFailure(result);
                UpdateRepository updateRepository = (UpdateRepository) valueA;
                File downloadFile = updateRepository.getApkFile();
                // Creates the cache folder if needed before the download writes into it.
                File parentFile = downloadFile.getParentFile();
                if (parentFile != null) {
                    parentFile.mkdirs();
                }
                try {
                    String url = updateInfo.apkUrl;
                    String expectedSha256 = updateInfo.sha256;
                    long expectedSize = updateInfo.size;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting may take up to 3 seconds, and each read may wait up to 6 seconds.
                    httpURLConnection.setConnectTimeout(3000);
                    httpURLConnection.setReadTimeout(6000);
                    // Any status other than 200 returns the failed outcome without touching the
                    // cached files.
                    if (httpURLConnection.getResponseCode() != 200) {
                        httpURLConnection.disconnect();
                        return downloadOutcome;
                    }
                    // Falls back to the size in the update info when the server gives no length,
                    // so progress still has a total.
                    long contentLength = httpURLConnection.getContentLengthLong() > 0L ? httpURLConnection.getContentLengthLong() : expectedSize;
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    InputStream inputStream = httpURLConnection.getInputStream();
                    DispatchFunction22 onProgress = (DispatchFunction22) valueC;
                    try {
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(downloadFile);
                            try {
                                byte[] buffer = new byte[65536];
                                long downloaded = 0L;
                                while (true) {
                                    int read = bufferedInputStream.read(buffer);
                                    if (read == -1) {
                                        break;
                                    }
                                    // Each chunk is written to the file, added to the hash and
                                    // reported as (bytes so far, total), in that order.
                                    fileOutputStream.write(buffer, 0, read);
                                    messageDigest.update(buffer, 0, read);
                                    downloaded += (long) read;
                                    onProgress.invoke(new Long(downloaded), new Long(contentLength));
                                }
                            } catch (Throwable th) {
                                Closeables.closeSuppressed(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            Closeables.closeSuppressed(bufferedInputStream, th);
                            throw th;
                        }
                        bufferedInputStream.close();
                    } catch (Throwable th) {
                        Closeables.closeSuppressed(inputStream, th);
                        throw th;
                    }
                    // Closes the raw stream normally after the buffered stream and file are
                    // already closed.
                    Closeables.closeSuppressed(inputStream, null);
                    httpURLConnection.disconnect();
                    // The size check runs only when the update info gives a positive size; a
                    // mismatch deletes the cached files.
                    if (expectedSize > 0L && downloadFile.length() != expectedSize) {
                        updateRepository.deleteCachedFiles();
                        return downloadOutcome;
                    }
                    // Lowercase hex of the SHA-256 digest.
                    byte[] digest = messageDigest.digest();
                    StringBuilder hexBuilder = new StringBuilder();
                    for (byte digestByte : digest) {
                        // Each byte becomes two hex digits, so a 32-byte digest gives a 64-char
                        // string.
                        hexBuilder.append(String.format("%02x", Byte.valueOf(digestByte)));
                    }
                    String actualSha256 = hexBuilder.toString();
                    // A blank expected hash skips the check; a mismatch deletes the cache and
                    // returns ChecksumMismatch rather than the failed outcome.
                    if (!StringUtils.isBlank(expectedSha256) && !StringsJvm.sameText(expectedSha256, actualSha256)) {
                        updateRepository.deleteCachedFiles();
                        return ChecksumMismatch.INSTANCE;
                    }
                    // The metadata records the version, version code and expected hash next to the
                    // downloaded file.
                    CachedMeta cachedMeta = new CachedMeta();
                    cachedMeta.version = updateInfo.version;
                    cachedMeta.versionCode = updateInfo.versionCode;
                    cachedMeta.sha256 = expectedSha256;
                    try {
                        File metaFile = updateRepository.getMetaFile();
                        LazyHolder jsonHolder = updateRepository.json;
                        FileCopier2.writeText(metaFile, jsonHolder.encodeToString((Codec) CachedMeta.Companion.serializer(), cachedMeta));
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    DownloadSuccess downloadSuccess = new DownloadSuccess();
                    downloadSuccess.file = downloadFile;
                    return downloadSuccess;
                } catch (Exception e) {
                    Log.w("UpdateRepository", "downloadAndVerify failed", e);
                    updateRepository.deleteCachedFiles();
                    return downloadOutcome;
                }
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable pass through without wrapping; the
     * method never returns normally, and its return type only lets callers write "throw
     * rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
