/*
 * Runs one of 21 short background jobs as a Kotlin coroutine body. The byte taskId picks both the
 * type that target is cast to and the block that runs on it. The coroutine machinery calls invoke
 * with a scope and a continuation. invoke calls create to build a fresh instance with the same
 * target and taskId, then runs invokeSuspend on it with Unit as the resumed value. The jobs
 * include pruning stale bookmarks, counting media files by category, building an FTP address,
 * requesting Shizuku permission and fetching update JSON over HTTP.
 */
package unnamed;
import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import com.seltetro.files.FileApplication;
import com.seltetro.files.MainActivity;
import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.data.filesystem.analysis.FileCategoryAnalyzer;
import com.seltetro.files.data.filesystem.providers.StorageVolumeProviderImpl;
import com.seltetro.files.data.update.UpdateRepository;
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.ftpserver.FtpServerViewModel;
import com.seltetro.files.viewmodel.scan.ScanWhiteListViewModel;
import com.seltetro.files.viewmodel.session.UserPrefsStore;
import com.seltetro.files.viewmodel.vault.PrivateFilesViewModel;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.invoke.VarHandle;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rikka.shizuku.Shizuku;

/**
 * Coroutine body shared by several callers; {@code taskId} selects which block runs on {@code target}.
 */
public final class SuspendTask3 extends SuspendLambda implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 19 have their own cases;
     * every other value falls to the default branch, which create rebuilds with id 20.
     */
    public final byte taskId;
    /**
     * The object each block acts on. Its runtime type must match the cast made for taskId, or that
     * cast throws ClassCastException.
     */
    public final Object target;

    /**
     * Passes arity 2 to SuspendLambda to match Function2, since invoke takes a scope and a
     * continuation.
     */
    public SuspendTask3(Object target, Continuation continuation, byte taskId) {
        super(2, continuation);
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Builds the instance that actually runs: a new SuspendTask3 with the same target and taskId
     * but the given continuation, so each launch has its own coroutine state. The scope argument
     * obj is not stored, and the per-case cast checks target's type before any block runs.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.taskId) {
            case 0:
                return new SuspendTask3((RegionDecoderLazy) this.target, continuation, (byte) 0);
            case 1:
                return new SuspendTask3((InputLock) this.target, continuation, (byte) 1);
            case 2:
                return new SuspendTask3((SpatialAudioController) this.target, continuation, (byte) 2);
            case 3:
                return new SuspendTask3((PollingWorker) this.target, continuation, (byte) 3);
            case 4:
                return new SuspendTask3((FileBrowserViewModel) this.target, continuation, (byte) 4);
            case 5:
                return new SuspendTask3((FileApplication) this.target, continuation, (byte) 5);
            case 6:
                return new SuspendTask3((FileCategoryAnalyzer) this.target, continuation, (byte) 6);
            case 7:
                return new SuspendTask3((FtpServerViewModel) this.target, continuation, (byte) 7);
            case 8:
                return new SuspendTask3((HistoryDevice) this.target, continuation, (byte) 8);
            case 9:
                return new SuspendTask3((LANLoginViewModel) this.target, continuation, (byte) 9);
            case 10:
                return new SuspendTask3((String) this.target, continuation, (byte) 10);
            case 11:
                return new SuspendTask3((MainActivity) this.target, continuation, (byte) 11);
            case 12:
                return new SuspendTask3((ShizukuManager) this.target, continuation, (byte) 12);
            case 13:
                return new SuspendTask3((ContextState) this.target, continuation, (byte) 13);
            case 14:
                return new SuspendTask3((PrivateFilesRepositoryImpl) this.target, continuation, (byte) 14);
            case 15:
                return new SuspendTask3((PrivateFilesViewModel) this.target, continuation, (byte) 15);
            case 16:
                return new SuspendTask3((ScanWhiteListViewModel) this.target, continuation, (byte) 16);
            case 17:
                return new SuspendTask3((VaultRepository) this.target, continuation, (byte) 17);
            case 18:
                return new SuspendTask3((Supplier2) this.target, continuation, (byte) 18);
            case 19:
                return new SuspendTask3((ContentLoaderViewModel) this.target, continuation, (byte) 19);
            default:
                // Covers id 20 and any id above 19, and always stamps the new instance with 20, so
                // that instance reaches the default block of invokeSuspend again.
                return new SuspendTask3((UpdateRepository) this.target, continuation, (byte) 20);
        }
    }

    /**
     * Creates a fresh instance and runs its body once with Unit. Cases 0, 3, 6, 8, 10, 13, 14, 16
     * and the default return the body's value to the caller. All other cases drop that value and
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.taskId) {
            case 0:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 15:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 17:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((SuspendTask3) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the block for taskId. Every branch first calls throwOnFailure, so a coroutine resumed
     * with a failed result rethrows instead of doing the work. No branch passes this continuation
     * to another call, so each block completes within this single invocation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.taskId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns the result of target's a() unchanged; invoke passes it on to the caller.
                return ((RegionDecoderLazy) this.target).a();
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((InputLock) this.target).release();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                SpatialAudioController spatialAudioController = (SpatialAudioController) this.target;
                ((FileRepository2) ((FileDataSource) spatialAudioController.handler)).removeSession((String) spatialAudioController.sessionId);
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                DiskCache pollingWorker = (DiskCache) this.target;
                // Every check and write below happens under the cache's lock, so running and
                // closed cannot change between the test and the poll or refresh.
                synchronized (pollingWorker.lock) {
                    boolean z3 = true;
                    // Nothing happens unless the cache is running and not closed.
                    if (pollingWorker.running) {
                        if (!pollingWorker.closed) {
                            try {
                                // A failed poll is swallowed, so the rebuild check below still
                                // runs.
                                pollingWorker.poll();
                            } catch (IOException unused) {
                            }
                            try {
                                // z3 starts true and is cleared below the threshold, so refresh
                                // runs only once redundantOpCount reaches 2000. For example, 1999
                                // skips it and 2000 triggers it.
                                if (pollingWorker.redundantOpCount < 2000) {
                                    z3 = false;
                                }
                                if (z3) {
                                    pollingWorker.refresh();
                                }
                            } catch (IOException unused2) {
                                // If refresh throws, journalWriter is replaced by a writer wrapped
                                // around a new PollError, and the exception does not escape the
                                // block.
                                pollingWorker.journalWriter = FileUtils2.wrap(new PollError());
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((FileBrowserViewModel) this.target).handleEvent(BrowseAction.DEFAULT);
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                UserPrefsStore userPrefsStore = ((FileApplication) this.target).userPrefsStore;
                // userPrefsStore is a late-initialized property. Reading it before the application
                // sets it throws through throwUninitializedProperty rather than continuing with
                // null.
                if (userPrefsStore == null) {
                    ComposeHelpers2.throwUninitializedProperty("userPrefsStore");
                    throw null;
                }
                // The time is taken once, so every bookmark ages against the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                // Works on a set and a map built from the current flow values. Entries are removed
                // from these and the results are then published back.
                Set set = ListUtils.toSet((Iterable) userPrefsStore.bookmarks.getValue());
                LinkedHashMap p = MapsKt.toMutableMap((Map) userPrefsStore.bookmarkTimes.getValue());
                ArrayList arrayList = new ArrayList();
                Iterator it = set.iterator();
                // Collect bookmarks whose files are gone and whose grace period has expired
                while (it.hasNext()) {
                    Object next = it.next();
                    String str4 = (String) next;
                    // A bookmark with no recorded time counts from 0. Its age is then the whole
                    // current epoch time, so it is treated as expired as soon as its file is
                    // missing.
                    Long l = (Long) p.get(str4);
                    long longValue = l != null ? l.longValue() : 0L;
                    // Both conditions must hold: an existing file is kept however old it is, and a
                    // missing file is kept until the TTL passes. Example: now 10000, stored 2000,
                    // TTL 5000 gives age 8000, which is over 5000, so the bookmark goes. With
                    // stored 6000 the age is 4000 and the bookmark stays.
                    if (!new File(str4).exists() && currentTimeMillis - longValue > userPrefsStore.bookmarkTtlMillis) {
                        arrayList.add(next);
                    }
                }
                // Removal waits for this second loop because removing from set while its iterator
                // is in use would throw ConcurrentModificationException. When nothing has expired,
                // neither the flows nor the preferences are touched.
                if (!arrayList.isEmpty()) {
                    Iterator it2 = ((ArrayList) arrayList).iterator();
                    while (it2.hasNext()) {
                        String str5 = (String) it2.next();
                        set.remove(str5);
                        p.remove(str5);
                    }
                    StateFlowImpl stateFlow = userPrefsStore.bookmarks;
                    StateFlowImpl stateFlow2 = userPrefsStore.bookmarkTimes;
                    // Both flows receive the pruned collections before the preferences are
                    // written.
                    stateFlow.updateState(null, set);
                    stateFlow2.updateState(null, p);
                    SharedPreferences.Editor editor = userPrefsStore.prefs.edit();
                    editor.getClass();
                    // The pruned set goes into the editor under the bookmarks key and the pruned
                    // map goes to saveBookmarkTimes. apply then commits the editor in the
                    // background.
                    editor.putStringSet("bookmarks", set);
                    userPrefsStore.saveBookmarkTimes(p);
                    editor.apply();
                    arrayList.size();
                }
                return Unit.INSTANCE;
            case 6:
                FileCategoryAnalyzer fileCategoryAnalyzer = (FileCategoryAnalyzer) this.target;
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Counts the external MediaStore files by category and sums their sizes, returning
                // one FileCategoryInfo per category in ENTRIES order. Any exception yields the
                // same list with all zeros.
                try {
                    Uri contentUri = MediaStore.Files.getContentUri("external");
                    ContentResolver contentResolver = fileCategoryAnalyzer.getContext().getContentResolver();
                    // Two maps keyed by category: file counts and total bytes. Pre-filling every
                    // category with zero keeps empty categories in the log and in the result.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    ProtocolList protocolList = FileCategory.ENTRIES;
                    protocolList.getClass();
                    ProtocolIterator protocolIterator = new ProtocolIterator(protocolList);
                    while (protocolIterator.hasNext()) {
                        FileCategory fileCategory = (FileCategory) protocolIterator.next();
                        Integer num = 0;
                        linkedHashMap.put(fileCategory, num);
                        Long l2 = 0L;
                        linkedHashMap2.put(fileCategory, l2);
                    }
                    // Requests only rows that have a MIME type and a non-negative size, so every
                    // row can be classified and summed.
                    Cursor query = contentResolver.query(contentUri, new String[]{"mime_type", "_size"}, "mime_type IS NOT NULL AND _size >= 0", null, null);
                    if (query != null) {
                        try {
                            Cursor cursor = query;
                            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("mime_type");
                            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("_size");
                            while (cursor.moveToNext()) {
                                String string = cursor.getString(columnIndexOrThrow);
                                long j = cursor.getLong(columnIndexOrThrow2);
                                // Clamps a negative size to 0, a second guard beside the query
                                // filter.
                                if (j < 0) {
                                    j = 0;
                                }
                                string.getClass();
                                // Each row is assigned to one category by its MIME type. The null
                                // defaults cover a category that was not pre-filled. Example: two
                                // rows of 100 and 250 bytes in one category give count 2 and size
                                // 350.
                                FileCategory fileCategory2 = fileCategoryAnalyzer.classify(string);
                                Integer num2 = (Integer) linkedHashMap.get(fileCategory2);
                                linkedHashMap.put(fileCategory2, Integer.valueOf((num2 != null ? num2.intValue() : 0) + 1));
                                Long l3 = (Long) linkedHashMap2.get(fileCategory2);
                                linkedHashMap2.put(fileCategory2, Long.valueOf(j + (l3 != null ? l3.longValue() : 0L)));
                            }
                            // Closed here on the normal path. On a throw, the handler closes the
                            // cursor with the original exception passed along, then rethrows it.
                            query.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                Closeables.closeSuppressed(query, th);
                                throw th2;
                            }
                        }
                    }
                    File file = AppLogger.logDir;
                    AppLogger.log("DEBUG", "FileCategoryAnalyzer: results=" + linkedHashMap + ", sizes=" + linkedHashMap2);
                    ProtocolList entries = FileCategory.ENTRIES;
                    // The result is rebuilt by walking ENTRIES rather than the map, so its order
                    // follows the category list.
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    ProtocolIterator it3 = new ProtocolIterator(entries);
                    while (it3.hasNext()) {
                        FileCategory fileCategory3 = (FileCategory) it3.next();
                        Integer num3 = (Integer) linkedHashMap.get(fileCategory3);
                        int intValue = num3 != null ? num3.intValue() : 0;
                        Long l4 = (Long) linkedHashMap2.get(fileCategory3);
                        arrayList2.add(new FileCategoryInfo(fileCategory3, intValue, l4 != null ? l4.longValue() : 0L));
                    }
                    return arrayList2;
                } catch (Exception e) {
                    // Any failure, including a missing column from getColumnIndexOrThrow, is
                    // logged and answered with zero counts instead of propagating.
                    AppLogger.logError("文件分类分析失败", e);
                    ProtocolList entries2 = FileCategory.ENTRIES;
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.collectionSizeOrDefault(entries2, 10));
                    ProtocolIterator it4 = new ProtocolIterator(entries2);
                    while (it4.hasNext()) {
                        arrayList3.add(new FileCategoryInfo((FileCategory) it4.next(), 0, 0L));
                    }
                    return arrayList3;
                }
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                FtpServerViewModel ftpServerViewModel = (FtpServerViewModel) this.target;
                // Reads the current UI state once to get the username, port and secure flag used
                // to build the address.
                StateFlowImpl stateFlow3 = ftpServerViewModel.state;
                FtpServerUiState ftpServerUiState = (FtpServerUiState) stateFlow3.getValue();
                String localIpAddress = EqualityPolicy.policyEight.getLocalIpAddress();
                String str6 = null;
                // Build the server address shown to the user, e.g. ftp://user@host:port/
                if (localIpAddress != null) {
                    // The username is included only for non-anonymous login, and only when it is
                    // not null or blank.
                    if (!ftpServerUiState.anonymousLogin) {
                        String str7 = ftpServerUiState.username;
                        if (!StringUtils.isNullOrBlank(str7)) {
                            str6 = str7;
                        }
                    }
                    Integer intOrNull = StringUtils2.toIntOrNull(ftpServerUiState.port);
                    // Port text that is not an integer falls back to 2468; a number is clamped
                    // into 0..65535. Examples: "21" gives 21, "70000" gives 65535, "abc" gives
                    // 2468.
                    int intValue2 = intOrNull != null ? ToolsUi.coerceInInt(intOrNull.intValue(), 0, 65535) : 2468;
                    String concatParts = LogBuilderKt.concatParts(ftpServerUiState.secure ? "ftps" : "ftp", "://", str6 != null ? str6.concat("@") : "", localIpAddress, ":");
                    str6 = MiscUtils.appendIntAndString(concatParts, intValue2, "/");
                }
                // The compare-and-set loop rebuilds the copy from the latest value on each try, so
                // a concurrent update is not lost. The copy is built with str6 as the address.
                while (true) {
                    Object value = stateFlow3.getValue();
                    if (stateFlow3.compareAndSet(value, FtpServerUiState.copy((FtpServerUiState) value, null, false, null, null, null, null, false, false, false, null, str6, 1023))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // getClass acts as a null check and throws NullPointerException on a null host.
                // The resolveHost result is returned to the caller.
                String host = ((HistoryDevice) this.target).credential.getHost();
                host.getClass();
                return CoroutineBuilderKt.resolveHost(host);
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LANLoginViewModel lANLoginViewModel = (LANLoginViewModel) this.target;
                StateFlowImpl stateFlow4 = lANLoginViewModel.state;
                Object value2;
                LoginUiState loginUiState;
                // Retries until compareAndSet succeeds, installing a fresh ScanState2 with an
                // empty list. This makes the state reset before startScan runs.
                do {
                    value2 = stateFlow4.getValue();
                    loginUiState = (LoginUiState) value2;
                } while (!stateFlow4.compareAndSet(value2, LoginUiState.copy(loginUiState, null, new ScanState2(1, EmptyList.INSTANCE, true), null, 5)));
                lANLoginViewModel.deviceScanner.startScan();
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same resolution as task 8, except that target is the host string itself.
                return CoroutineBuilderKt.resolveHost((String) this.target);
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MainActivity mainActivity = (MainActivity) this.target;
                Configuration configuration = mainActivity.getResources().getConfiguration();
                configuration.getClass();
                // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares the result with
                // UI_MODE_NIGHT_YES (32), so z4 is true only in night mode. For example, uiMode 33
                // gives 32 and true, while 17 gives 16 and false.
                boolean z4 = (configuration.uiMode & 48) == 32;
                DarkModeFlag darkModeFlag = new DarkModeFlag((byte) 0);
                darkModeFlag.enabled = z4;
                // Each fence follows the field writes of one new object, so those stores are
                // ordered before the object is published to later stores.
                VarHandle.storeStoreFence();
                // The first ThemeState has zero width and height, while the second uses the
                // ThemeDefaults sizes. Each holds its own DarkModeFlag with the same night value.
                ThemeState themeState = new ThemeState();
                themeState.width = 0;
                themeState.height = 0;
                themeState.flag = darkModeFlag;
                VarHandle.storeStoreFence();
                int i = ThemeDefaults.DEFAULT_WIDTH;
                int i2 = ThemeDefaults.DEFAULT_HEIGHT;
                DarkModeFlag darkModeFlag2 = new DarkModeFlag((byte) 0);
                darkModeFlag2.enabled = z4;
                VarHandle.storeStoreFence();
                ThemeState themeState2 = new ThemeState();
                themeState2.width = i;
                themeState2.height = i2;
                themeState2.flag = darkModeFlag2;
                VarHandle.storeStoreFence();
                WindowStyler windowInsetsHelper = WindowInsetsHelperHolder.helper;
                View decorView = mainActivity.getWindow().getDecorView();
                decorView.getClass();
                WindowStyler windowInsetsHelper2 = WindowInsetsHelperHolder.helper;
                // Creates the shared helper on first use, choosing WindowInsetsHelperApi35 on API
                // 35 and above, and caches it in the holder for later calls.
                if (windowInsetsHelper2 == null) {
                    windowInsetsHelper2 = Build.VERSION.SDK_INT >= 35 ? new WindowInsetsHelperApi35() : new WindowStyler();
                    WindowInsetsHelperHolder.helper = windowInsetsHelper2;
                }
                // Bundles the helper, both theme states, the activity and the decor view into one
                // task. That task runs once below and is also handed to the listener view.
                StreamPumpTask streamPumpTask = new StreamPumpTask((byte) 2);
                streamPumpTask.primary = windowInsetsHelper2;
                streamPumpTask.secondary = themeState;
                streamPumpTask.tertiary = themeState2;
                streamPumpTask.quaternary = mainActivity;
                streamPumpTask.extra = decorView;
                VarHandle.storeStoreFence();
                // The cast requires the decor view to be a ViewGroup, otherwise it throws
                // ClassCastException.
                ViewGroup viewGroup = (ViewGroup) decorView;
                ProtocolIterator it5 = (ProtocolIterator) Assertions2.childrenOf(viewGroup).iterator();
                // Attach the hidden listener view only once per decor view
                while (true) {
                    if (it5.hasNext()) {
                        // A child counts as already present only when its tag is a
                        // WindowInsetsTag. The view added below is tagged with the helper.
                        if (((View) it5.next()).getTag() instanceof WindowInsetsTag) {
                            break;
                        }
                    } else {
                        Context context = viewGroup.getContext();
                        ConfigChangeView configChangeView = new ConfigChangeView(streamPumpTask, context);
                        configChangeView.setTag(windowInsetsHelper2);
                        // Visibility 8 is View.GONE, so the added view takes no layout space, and
                        // setWillNotDraw skips its drawing.
                        configChangeView.setVisibility(8);
                        configChangeView.setWillNotDraw(true);
                        viewGroup.addView(configChangeView);
                        break;
                    }
                }
                // Runs the task once now. The same task object is also held by the
                // ConfigChangeView, and applyTo then styles the window with the same helper.
                streamPumpTask.run();
                Window window = mainActivity.getWindow();
                window.getClass();
                windowInsetsHelper2.applyTo(window);
                return Unit.INSTANCE;
            case 12:
                Unit unit2 = Unit.INSTANCE;
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ShizukuManager shizukuManager = (ShizukuManager) this.target;
                shizukuManager.getClass();
                Object obj2;
                try {
                    // When Shizuku.d is set, the request is skipped with a warning and Unit is
                    // returned.
                    if (Shizuku.d) {
                        Log.w("ShizukuManager", "requestPermission: Shizuku pre-v11, unsupported");
                        return unit2;
                    }
                    Object pingResult;
                    // pingBinder is wrapped so that a throw becomes a failure value. A null binder
                    // or a failure is then read as false.
                    try {
                        IBinder iBinder = Shizuku.a;
                        pingResult = iBinder != null && iBinder.pingBinder();
                    } catch (Throwable th3) {
                        pingResult = ResultKt.createFailure(th3);
                    }
                    Boolean bool = Boolean.FALSE;
                    // requestPermission is sent only when the binder answers the ping; otherwise a
                    // warning is logged.
                    if (((Boolean) (pingResult instanceof Failure ? bool : pingResult)).booleanValue()) {
                        try {
                            BinderProxy binderProxy = (BinderProxy) Shizuku.b;
                            if (binderProxy == null) {
                                // A null Shizuku.b becomes an IllegalStateException, which the
                                // outer catch turns into a failure value and logs.
                                throw new IllegalStateException("binder haven't been received");
                            }
                            ((BinderProxyImpl) binderProxy).requestPermission();
                            obj2 = unit2;
                        } catch (RemoteException e2) {
                            // RemoteException is rethrown as RuntimeException, which the outer
                            // catch also captures.
                            throw new RuntimeException(e2);
                        }
                    } else {
                        Log.w("ShizukuManager", "requestPermission: binder unavailable, dialog cannot show");
                        obj2 = unit2;
                    }
                } catch (Throwable th4) {
                    obj2 = ResultKt.createFailure(th4);
                }
                // Failures from the outer try end up here as a warning rather than propagating,
                // and every path returns Unit.
                Throwable exception = ResultUtils.exceptionOrNull(obj2);
                if (exception != null) {
                    Log.w("ShizukuManager", "requestPermission failed", exception);
                }
                return unit2;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ContextState contextState = (ContextState) this.target;
                Context context2 = contextState.context;
                Scheduler scheduler = contextState.scheduler;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context2.getSystemService(TextClassificationManager.class);
                // The scheduler's ordinal picks the widget type: 0 gives "edittext" and 1 gives
                // "textview". Any other ordinal calls Assertions.fail and returns null.
                int ordinal = scheduler.ordinal();
                String str3;
                if (ordinal == 0) {
                    str3 = "edittext";
                } else if (ordinal == 1) {
                    str3 = "textview";
                } else {
                    Assertions.fail();
                    return null;
                }
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context2.getPackageName(), str3).build());
                // The new session is stored on the state and also returned to the caller.
                contextState.textClassifier = createTextClassificationSession;
                return createTextClassificationSession;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Returns true only if the master key file currently exists on disk.
                return Boolean.valueOf(((PrivateFilesRepositoryImpl) this.target).getMasterKeyFile().exists());
            case 15:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((PrivateFilesViewModel) this.target).handleEvent(Refresh.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ScanWhiteListViewModel scanWhiteListViewModel = (ScanWhiteListViewModel) this.target;
                List list = (List) scanWhiteListViewModel.exclusionStore.exclusionsFlow.getValue();
                ArrayList arrayList4 = new ArrayList();
                Iterator it6 = list.iterator();
                while (it6.hasNext()) {
                    Object next2 = it6.next();
                    CleanupExclusion cleanupExclusion = (CleanupExclusion) next2;
                    // Keeps exclusions that are not of SEGMENT type and that isMissing reports,
                    // then maps each to its describe text. An empty exclusion list gives an empty
                    // result.
                    if (cleanupExclusion.type != ExclusionType.SEGMENT && scanWhiteListViewModel.isMissing(cleanupExclusion)) {
                        arrayList4.add(next2);
                    }
                }
                ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList4, 10));
                Iterator it7 = arrayList4.iterator();
                while (it7.hasNext()) {
                    arrayList5.add(((CleanupExclusion) it7.next()).describe());
                }
                return ListUtils.toList(arrayList5);
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                VaultRepository vaultRepository = (VaultRepository) this.target;
                Iterable<StorageVolumeInfo> listVolumes = ((StorageVolumeProviderImpl) vaultRepository.storageProvider).listVolumes();
                ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(listVolumes, 10));
                // Converts each volume into a StorageVolumeModel, storing its path in absolute
                // form.
                for (StorageVolumeInfo storageVolumeInfo : listVolumes) {
                    String name = storageVolumeInfo.name;
                    String absolutePath = storageVolumeInfo.path.getAbsolutePath();
                    absolutePath.getClass();
                    arrayList6.add(new StorageVolumeModel(name, absolutePath, storageVolumeInfo.isPrimary, storageVolumeInfo.isRemovable, storageVolumeInfo.totalSpace, storageVolumeInfo.freeSpace));
                }
                // All-files access is read once and stored next to the volume list. The loop
                // replaces the whole state with a new StorageUiState and retries until
                // compareAndSet succeeds.
                boolean isExternalStorageManager = Environment.isExternalStorageManager();
                StateFlowImpl stateFlow5 = vaultRepository.stateFlow;
                Object value3;
                do {
                    value3 = stateFlow5.getValue();
                    ((StorageUiState) value3).getClass();
                } while (!stateFlow5.compareAndSet(value3, new StorageUiState(arrayList6, isExternalStorageManager)));
                return Unit.INSTANCE;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((Supplier2) this.target).get();
                return Unit.INSTANCE;
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                ((ContentLoaderViewModel) this.target).loadContent(ContentLoadAction.INITIAL);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    // Fetches update JSON from the repository's URL. Any exception, such as a
                    // malformed URL, a timeout or unparsable JSON, is logged and gives null.
                    URLConnection openConnection = new URL(((UpdateRepository) this.target).updateUrl).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    // Connect and read each time out after 3000 ms, so a stalled server ends the
                    // attempt.
                    httpURLConnection.setConnectTimeout(3000);
                    httpURLConnection.setReadTimeout(3000);
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    // Any status other than 200 disconnects and returns null.
                    if (httpURLConnection.getResponseCode() != 200) {
                        httpURLConnection.disconnect();
                        return null;
                    }
                    InputStream inputStream = httpURLConnection.getInputStream();
                    inputStream.getClass();
                    Charset charset = Charsets.UTF_8;
                    // Decodes the response body as UTF-8 through a reader with an 8192-character
                    // buffer.
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream, charset);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String text;
                    try {
                        // If reading fails, the reader is closed with the original exception
                        // passed along, and the error goes on to the outer catch.
                        text = BinaryFieldMath.readText(bufferedReader);
                    } catch (Throwable th5) {
                        try {
                            throw th5;
                        } catch (Throwable th6) {
                            Closeables.closeSuppressed(bufferedReader, th5);
                            throw th6;
                        }
                    }
                    bufferedReader.close();
                    httpURLConnection.disconnect();
                    LazyHolder json = ((UpdateRepository) this.target).json;
                    JsonConfig jsonConfig = json.json;
                    // Parses the text with the UpdateInfo serializer; a parse error falls to the
                    // outer catch and yields null.
                    UpdateInfo updateInfo = (UpdateInfo) json.decode((CodecValue) UpdateInfo.Companion.serializer(), text);
                    // Only report an update that names both a version and a download link
                    if (StringUtils.isNullOrBlank(updateInfo.version) || StringUtils.isNullOrBlank(updateInfo.apkUrl)) {
                        return null;
                    }
                    return updateInfo;
                } catch (Exception e3) {
                    Log.w("UpdateRepository", "fetchUpdateInfo failed", e3);
                    return null;
                }
        }
    }
}
