/*
 * Runs one of twenty-two unrelated background jobs, picked by caseId, behind the create, invoke
 * and invokeSuspend entry points of a Kotlin coroutine body. The jobs include decoding a bitmap
 * region, installing files through a PackageInstaller session, setting up audio and video
 * playlists, filtering search results, copying an external file into a folder, moving items to
 * trash, FTP and SMB operations, storing LAN host keys and certificates, changing the vault
 * credential, summing folder sizes, and loading or saving text in the editor. A caller captures up
 * to three objects in first, second and third. invoke calls create to get a fresh instance, then
 * runs invokeSuspend, which casts those fields to the types its case expects. Many cases publish
 * view-model state by reading the current value, building a copy and repeating until the flow's i
 * call returns true.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Trace;
import android.util.Log;
import android.widget.Toast;

import com.seltetro.files.R;
import com.seltetro.files.data.access.ShizukuManager;
import com.seltetro.files.data.filesystem.network.sftp.SftpHostKeyStore;
import com.seltetro.files.data.vault.PrivateFilesRepositoryImpl;
import com.seltetro.files.viewmodel.BaseFileBrowserViewModel;
import com.seltetro.files.viewmodel.ContentLoaderViewModel;
import com.seltetro.files.viewmodel.FileBrowserViewModel;
import com.seltetro.files.viewmodel.LANLoginViewModel;
import com.seltetro.files.viewmodel.audio.AudioPlayerViewModel;
import com.seltetro.files.viewmodel.pdf.PdfViewerViewModel;
import com.seltetro.files.viewmodel.texteditor.TextEditorViewModel;
import com.seltetro.files.viewmodel.video.VideoPlayerViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;

public final class TaskRunner2 extends lg6 implements sg2 {
    /**
     * Selects the body that create and invokeSuspend run. Values 0 to 20 have their own case, and
     * any other value reaches the default branch, which sets up the video playlist. create
     * rebuilds a default-branch instance with id 21.
     */
    public final byte caseId;
    /**
     * What first, second and third hold depends on caseId, and each case casts them to the types
     * it needs. third is not final because create stores the coroutine receiver there for cases 1,
     * 5, 7, 12, 16 and 19.
     */
    public final Object first;
    public final Object second;
    public Object third;

    /**
     * Two-capture form, used when the receiver arrives later: third stays null until create
     * assigns it.
     */
    public TaskRunner2(Object obj, Object obj2, ir0 ir, byte b) {
        super(2, ir);
        this.caseId = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The arguments do not land in the fields in order: obj goes to third, obj2 to first and obj3
     * to second. create therefore passes this.third first, so a copy keeps every field in the same
     * slot.
     */
    public TaskRunner2(Object obj, Object obj2, Object obj3, ir0 ir, byte b) {
        super(2, ir);
        this.caseId = b;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    /**
     * Body of case 19. If the reference has a local path, it first measures the file size, which
     * is used only in the too-large message. It then streams the content under the size and line
     * limits and ends in exactly one editor state: a too-long-line error, the loaded text, or a
     * too-large error. Any Exception thrown along the way becomes an error-message state instead.
     * It always returns Unit.
     */
    private final Object readTextFile(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l03.Q(obj);
        ExternalFileRef externalFileRef = (ExternalFileRef) this.first;
        TextEditorViewModel textEditorViewModel = (TextEditorViewModel) this.second;
        try {
            String externalPath = externalFileRef.localPath;
            // This reads the same localPath as externalPath, because first is the same object as
            // externalFileRef.
            String filePath = ((ExternalFileRef) this.first).localPath;
            // j stays -1 when there is no local path or when measuring fails. A missing file gives
            // File.length() 0, which also produces the "5MB+" label further down.
            long j = -1;
            if (externalPath != null) {
                Object valueOf;
                try {
                    valueOf = new Long(new File(filePath).length());
                } catch (Throwable th) {
                    valueOf = l03.q(th);
                }
                Object number = new Long(-1L);
                // A successful measurement replaces the -1 default. If valueOf is a
                // kotlin.Result.Failure, the default is kept.
                if (true ^ (valueOf instanceof kotlin.Result.Failure)) {
                    number = valueOf;
                }
                j = ((Number) number).longValue();
            }
            InputStream openInputStream = ExternalFileRef.openInputStream(externalFileRef, TextEditorViewModel.getContext(textEditorViewModel));
            boolean z = false;
            boolean z2 = false;
            byte[] byteArray;
            try {
                // Reads at most 5 MB and stops at a line longer than 10240 bytes.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.min(5242880, 65536));
                // Each read fills at most this 8192-byte chunk, and the ByteArrayOutputStream
                // grows past its initial 65536 bytes as chunks are appended.
                byte[] bArr = new byte[8192];
                // i counts the bytes kept so far. i2 counts the bytes since the last newline, and
                // it carries over between chunks, so a long line split across two reads is still
                // measured as one line.
                int i = 0;
                int i2 = 0;
                while (true) {
                    if (i >= 5242880) {
                        break;
                    }
                    // The read size is the smaller of 8192 and the remaining budget, so the total
                    // never goes past 5242880. Example: with i = 5240000, only 2880 bytes are
                    // requested.
                    int i3 = 5242880 - i;
                    if (8192 < i3) {
                        i3 = 8192;
                    }
                    int read = openInputStream.read(bArr, 0, i3);
                    // End of stream before the cap means the whole file fits, so z2 marks a
                    // successful load.
                    if (read == -1) {
                        z2 = true;
                        break;
                    }
                    // Only byte 10 ('\n') resets the counter, so a '\r' counts as an ordinary
                    // byte. The scan stops as soon as i2 passes 10240. Example: 10241 bytes
                    // without a newline leave i2 at 10241 and set z.
                    for (int i4 = 0; i4 < read && i2 <= 10240; i4++) {
                        if (bArr[i4] == 10) {
                            i2 = 0;
                        } else {
                            mg0.m(i2);
                            i2++;
                        }
                    }
                    if (i2 > 10240) {
                        z = true;
                        break;
                    }
                    // A chunk is appended only after its line check passes. Once z is set, nothing
                    // more is stored or read.
                    byteArrayOutputStream.write(bArr, 0, read);
                    i += read;
                }
                // Reading exactly 5242880 bytes without hitting end of stream is ambiguous, so one
                // more read settles it. If that read returns -1, the file is exactly 5 MB and
                // still loads. Otherwise z2 stays false and the too-large branch runs.
                if (!z2 && !z && i == 5242880) {
                    z2 = openInputStream.read(bArr) == -1;
                }
                byteArray = byteArrayOutputStream.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    kr2.r(openInputStream, th);
                    throw th2;
                }
            }
            openInputStream.close();
            // The long-line check wins over both the success and the size outcome, because z stops
            // the loop before z2 can be set.
            if (z) {
                pa6 stateFlow = textEditorViewModel.state;
                while (true) {
                    Object value = stateFlow.getValue();
                    TextEditorState textEditorState = (TextEditorState) value;
                    String string = TextEditorViewModel.getContext(textEditorViewModel).getString(R.string.te_too_long_line);
                    // The copy carries the te_too_long_line text and true in its fifth argument.
                    // The loop reads the state again and retries until stateFlow.i returns true.
                    if (stateFlow.i(value, TextEditorState.copy$default(textEditorState, string, null, null, false, true, 0L, null, false, false, false, false, null, null, null, false, 0, 0, false, 524252))) {
                        break;
                    }
                }
            } else if (z2) {
                // REPLACE on both malformed and unmappable input makes decoding substitute the
                // decoder's replacement for bad bytes instead of throwing, so binary or
                // mis-encoded files still open.
                CharsetDecoder onUnmappableCharacter = nc0.a.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
                String obj2 = onUnmappableCharacter.decode(ByteBuffer.wrap(byteArray)).toString();
                // originalText records the text as loaded. The undo and redo stacks are cleared so
                // that history from an earlier file cannot be applied to this one.
                textEditorViewModel.originalText = obj2;
                textEditorViewModel.undoStack.clear();
                textEditorViewModel.redoStack.clear();
                // The lowercased result is compared with "json" below to set one flag in the new
                // state.
                String lowerCase = cd6.w0('.', externalFileRef.displayName, "").toLowerCase(Locale.ROOT);
                vn6 content2 = new vn6(4, nz2.e(0, 0), obj2);
                pa6 stateFlow2 = textEditorViewModel.state;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    TextEditorState textEditorState2 = (TextEditorState) value2;
                    String str = externalFileRef.displayName;
                    String str2 = externalFileRef.uriString;
                    long lastModified = 0;
                    // The modification time is read only for a modifiable reference that has a
                    // local path, and it falls back to 0 when reading it fails. Otherwise it stays
                    // 0.
                    if (externalFileRef.canModify && filePath != null) {
                        Object valueOf2;
                        try {
                            valueOf2 = new Long(new File(filePath).lastModified());
                        } catch (Throwable th) {
                            valueOf2 = l03.q(th);
                        }
                        Object number2 = new Long(0L);
                        if (true ^ (valueOf2 instanceof kotlin.Result.Failure)) {
                            number2 = valueOf2;
                        }
                        lastModified = ((Number) number2).longValue();
                    }
                    long j2 = lastModified;
                    boolean equals = lowerCase.equals("json");
                    // The loop retries with a fresh copy of the current value until stateFlow2.i
                    // returns true, so concurrent state changes are not overwritten with stale
                    // fields.
                    if (stateFlow2.i(value2, TextEditorState.copy$default(textEditorState2, null, str, str2, false, false, j2, null, false, false, true, equals, content2, null, null, false, 0, 0, false, 516224))) {
                        break;
                    }
                }
            } else {
                // The size label uses integer division. Example: j = 7340032 gives 7340032 / 1024
                // / 1024 = "7MB", and a j from 1 to 1048575 gives "0MB". When j is 0 or -1
                // (unknown), the label is "5MB+".
                String string2 = j > 0 ? (j / 1024) / 1024 + "MB" : "5MB+";
                pa6 stateFlow3 = textEditorViewModel.state;
                while (true) {
                    Object value3 = stateFlow3.getValue();
                    TextEditorState textEditorState3 = (TextEditorState) value3;
                    String string3 = TextEditorViewModel.getContext(textEditorViewModel).getString(R.string.te_file_too_large, string2);
                    if (stateFlow3.i(value3, TextEditorState.copy$default(textEditorState3, string3, null, null, false, true, 0L, null, false, false, false, false, null, null, null, false, 0, 0, false, 524252))) {
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // The log entry carries the URI. The state gets the exception message, or the
            // te_cannot_read string when the exception has none.
            Log.e("TextEditorVM", "\u8bfb\u53d6\u6587\u672c\u5931\u8d25: " + externalFileRef.uriString, e);
            pa6 stateFlow4 = textEditorViewModel.state;
            while (true) {
                Object value4 = stateFlow4.getValue();
                TextEditorState textEditorState4 = (TextEditorState) value4;
                String message = e.getMessage();
                if (message == null) {
                    message = TextEditorViewModel.getContext(textEditorViewModel).getString(R.string.te_cannot_read);
                }
                if (stateFlow4.i(value4, TextEditorState.copy$default(textEditorState4, message, null, null, false, false, 0L, null, false, false, false, false, null, null, null, false, 0, 0, false, 524284))) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps array order and duplicates, and a null array gives an empty list. An entry is dropped
     * when j23.r holds between its name and "." or "..", when cd6.X(name, '/') is true, or when
     * the name equals str. A null str excludes nothing through that last test.
     */
    public static final ArrayList filterEntries(StateGrid[] stateGridArr, String str) {
        if (stateGridArr == null) {
            stateGridArr = new StateGrid[0];
        }
        ArrayList arrayList = new ArrayList();
        for (StateGrid entry : stateGridArr) {
            String name = entry.name;
            if (!j23.r(name, ".") && !j23.r(name, "..") && !cd6.X(name, '/') && !name.equals(str)) {
                arrayList.add(entry);
            }
        }
        return arrayList;
    }

    @Override
    public final ir0 create(Object obj, ir0 completion) {
        byte b = this.caseId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (b) {
            case 0:
                return new TaskRunner2((DecodeRequest) this.third, (t03) obj3, (BitmapFactory.Options) obj2, completion, (byte) 0);
            case 1:
                TaskRunner2 lambda = new TaskRunner2((Context) obj3, (List) obj2, completion, (byte) 1);
                lambda.third = obj;
                return lambda;
            case 2:
                return new TaskRunner2((AudioPlayerViewModel) this.third, (ExternalFileRef) obj3, (List) obj2, completion, (byte) 2);
            case 3:
                return new TaskRunner2((List) this.third, (String) obj3, (ContentLoaderViewModel) obj2, completion, (byte) 3);
            case 4:
                return new TaskRunner2((File) this.third, (ExternalFileRef) obj3, (Context) obj2, completion, (byte) 4);
            case 5:
                TaskRunner2 lambda2 = new TaskRunner2((List) obj3, (FileBrowserViewModel) obj2, completion, (byte) 5);
                lambda2.third = obj;
                return lambda2;
            case 6:
                return new TaskRunner2((FtpFileProvider) this.third, (FtpCredentials) obj3, (String) obj2, completion, (byte) 6);
            case 7:
                TaskRunner2 lambda3 = new TaskRunner2((FilePath) obj3, (FtpFileProvider) obj2, completion, (byte) 7);
                lambda3.third = obj;
                return lambda3;
            case 8:
                return new TaskRunner2((Supplier2) this.third, (List) obj3, (Supplier2) obj2, completion, (byte) 8);
            case 9:
                return new TaskRunner2((Comparators) this.third, (ConnectionRequest) obj3, (LANLoginViewModel) obj2, completion, (byte) 9);
            case 10:
                return new TaskRunner2((FieldElement) this.third, (ConnectionRequest) obj3, (LANLoginViewModel) obj2, completion, (byte) 10);
            case 11:
                return new TaskRunner2((LoginUiState) this.third, (LANLoginViewModel) obj3, (ConnectionRequest) obj2, completion, (byte) 11);
            case 12:
                TaskRunner2 lambda4 = new TaskRunner2((FileListState) obj3, (FileTarget) obj2, completion, (byte) 12);
                lambda4.third = obj;
                return lambda4;
            case 13:
                return new TaskRunner2((k34) this.third, (Context) obj3, (PdfViewerViewModel) obj2, completion, (byte) 13);
            case 14:
                return new TaskRunner2((RootDetector) this.third, (ShizukuManager) obj3, (k34) obj2, completion, (byte) 14);
            case 15:
                return new TaskRunner2((PrivateFilesRepositoryImpl) this.third, (Credential2) obj3, (Credential2) obj2, completion, (byte) 15);
            case 16:
                TaskRunner2 lambda5 = new TaskRunner2((RootCacheScanner) obj3, (LinkedHashMap) obj2, completion, (byte) 16);
                lambda5.third = obj;
                return lambda5;
            case 17:
                return new TaskRunner2((FilePath) this.third, (FilePath) obj3, (EventHandlerFunction) obj2, completion, (byte) 17);
            case 18:
                return new TaskRunner2((k34) this.third, (Context) obj3, (TextEditorViewModel) obj2, completion, (byte) 18);
            case 19:
                TaskRunner2 lambda6 = new TaskRunner2((ExternalFileRef) obj3, (TextEditorViewModel) obj2, completion, (byte) 19);
                lambda6.third = obj;
                return lambda6;
            case 20:
                return new TaskRunner2((ExternalFileRef) this.third, (TextEditorState) obj3, (TextEditorViewModel) obj2, completion, (byte) 20);
            default:
                return new TaskRunner2((VideoPlayerViewModel) this.third, (List) obj3, (ExternalFileRef) obj2, completion, (byte) 21);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.caseId;
        Object obj3 = Unit.INSTANCE;
        switch (b) {
            case 0:
                return ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 1:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 2:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 3:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 4:
                return ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 5:
                ((TaskRunner2) create((StateTracker) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 6:
                return ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 7:
                return ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 8:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 9:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 10:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 11:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 12:
                return ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 13:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 14:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 15:
                return ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 16:
                ((TaskRunner2) create((FileInfoData) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 17:
                return ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
            case 18:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 19:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            case 20:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
            default:
                ((TaskRunner2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(obj3);
                return obj3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte b = this.caseId;
            long j = 0;
            byte[] bArr = null;
            Object obj2 = null;
            Object obj3 = this.second;
            Object obj4 = this.first;
            boolean z = true;
            Object obj4b = Unit.INSTANCE;
            switch (b) {
                case 0: {
                    CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    DecodeRequest decodeRequest = (DecodeRequest) this.third;
                    t03 intRect = (t03) obj4;
                    BitmapFactory.Options options = (BitmapFactory.Options) obj3;
                    // The Trace.endSection call in the finally block runs whether decodeRegion
                    // returns or throws.
                    zx2.x("decodeRegion");
                    Bitmap bitmap;
                    try {
                        bitmap = decodeRequest.getDecoder().decodeRegion(xy2.K(intRect), options);
                        // prepareToDraw runs on this background thread before the bitmap is handed
                        // back.
                        bitmap.prepareToDraw();
                    } finally {
                        Trace.endSection();
                    }
                    return bitmap;
                }
                case 1: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.third;
                    CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    Context context = (Context) obj4;
                    PackageManager pm = context.getPackageManager();
                    // The session size is the total length of every file. Example: files of 3000
                    // and 5000 bytes set 8000.
                    PackageInstaller.SessionParams sessionParams = new PackageInstaller.SessionParams(1);
                    List list = (List) obj3;
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        j += ((File) it.next()).length();
                    }
                    sessionParams.setSize(j);
                    PackageInstaller packageInstaller = pm.getPackageInstaller();
                    // The session is created and opened before the try block, so a failure at this
                    // point does not call abandon.
                    int sessionId = packageInstaller.createSession(sessionParams);
                    PackageInstaller.Session session = packageInstaller.openSession(sessionId);
                    try {
                        Iterator it2 = list.iterator();
                        while (it2.hasNext()) {
                            File file = (File) it2.next();
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                // Each file is written under its own name, starting at offset 0
                                // and declaring its full length. fsync flushes the data before the
                                // stream is closed.
                                OutputStream openWrite = session.openWrite(file.getName(), 0L, file.length());
                                try {
                                    byte[] bArr2 = new byte[8192];
                                    while (true) {
                                        int read = fileInputStream.read(bArr2);
                                        // Copying stops on the first read that returns 0 or -1.
                                        if (read <= 0) {
                                            break;
                                        }
                                        openWrite.write(bArr2, 0, read);
                                    }
                                    session.fsync(openWrite);
                                } catch (Throwable th) {
                                    kr2.r(openWrite, th);
                                    throw th;
                                }
                                kr2.r(openWrite, null);
                            } catch (Throwable th2) {
                                kr2.r(fileInputStream, th2);
                                throw th2;
                            }
                            fileInputStream.close();
                        }
                        Intent launchIntentForPackage = pm.getLaunchIntentForPackage(context.getPackageName());
                        // The commit callback targets the app's launch intent. If the package has
                        // none, it falls back to an Intent for the class of the context.
                        Intent intent = launchIntentForPackage != null ? launchIntentForPackage : new Intent(context, context.getClass());
                        session.commit(PendingIntent.getActivity(context, sessionId, intent, 167772160).getIntentSender());
                        return obj4b;
                    } catch (Exception e) {
                        try {
                            session.abandon();
                        } catch (Throwable th3) {
                            l03.q(th3);
                        }
                        throw e;
                    }
                }
                case 2: {
                    CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.third;
                    ExternalFileRef externalFileRef = (ExternalFileRef) obj4;
                    List list2 = (List) obj3;
                    audioPlayerViewModel.getClass();
                    // Setup runs only when no player controller exists yet. Otherwise this case
                    // does nothing.
                    if (audioPlayerViewModel.getPlayerController() == null) {
                        audioPlayerViewModel.setQueue(list2);
                        int i2 = 0;
                        if (!list2.isEmpty()) {
                            // The start index is the file's position in the list, or 0 when the
                            // list is empty or the file is absent. Example: list [a, b, c] with
                            // file b gives 1, and file d gives 0.
                            i2 = list2.indexOf(externalFileRef);
                            if (i2 < 0) {
                                i2 = 0;
                            }
                        }
                        pa6 stateFlow = audioPlayerViewModel.playerState;
                        while (true) {
                            Object value = stateFlow.getValue();
                            AudioPlayerState audioPlayerState = (AudioPlayerState) value;
                            if (list2.isEmpty()) {
                                z = false;
                            }
                            // The copy records whether the queue is non-empty, along with the
                            // start index and the queue size.
                            if (stateFlow.i(value, AudioPlayerState.copy$default(audioPlayerState, false, false, true, 0L, 0L, 0.0f, 0, null, null, null, null, false, z, i2, list2.size(), null, 36858))) {
                                break;
                            }
                        }
                        CoroutineScope viewModelScope = r57.X(audioPlayerViewModel);
                        b41 dispatcher = dd1.a;
                        nl2 launchContext = wq3.a;
                        // AudioQueueTask is launched in the view model's scope with the queue, the
                        // file and the start index.
                        wy6.Z(viewModelScope, launchContext, new AudioQueueTask(audioPlayerViewModel, list2, externalFileRef, i2, null), 2);
                        // Any previous resolve job is passed to g(null) before a new
                        // DispatchCoroutine job is launched and stored in its place.
                        e43 job = (e43) audioPlayerViewModel.getResolveJob();
                        if (job != null) {
                            job.g(null);
                        }
                        audioPlayerViewModel.setResolveJob(wy6.Z(r57.X(audioPlayerViewModel), launchContext, new DispatchCoroutine(audioPlayerViewModel, null, (byte) 0), 2));
                    }
                    return obj4b;
                }
                case 3: {
                    BaseFileBrowserViewModel baseFileBrowserViewModel = (ContentLoaderViewModel) obj3;
                    pa6 stateFlow2 = baseFileBrowserViewModel.stateFlow;
                    CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    Iterable iterable = (List) this.third;
                    String str = (String) obj4;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj4c : iterable) {
                        // Keeps the items for which cd6.W(name, str, true) holds, in list order.
                        if (cd6.W(((FileItem2) obj4c).getName(), str, true)) {
                            arrayList.add(obj4c);
                        }
                    }
                    // The filtered results are written only when j23.r holds between str and the
                    // query currently in the search state. They are then sorted with the view
                    // model's current order.
                    if (j23.r(str, ((FileBrowserUiState) stateFlow2.getValue()).search.query)) {
                        while (true) {
                            Object value2 = stateFlow2.getValue();
                            FileBrowserUiState fileBrowserUiState = (FileBrowserUiState) value2;
                            if (stateFlow2.i(value2, FileBrowserUiState.copy(fileBrowserUiState, null, null, SearchState.copy$default(fileBrowserUiState.search, false, BaseFileBrowserViewModel.sortWithCurrentOrder(baseFileBrowserViewModel, arrayList), 1), null, null, null, null, null, 4091))) {
                                break;
                            }
                        }
                    }
                    return obj4b;
                }
                case 4: {
                    ExternalFileRef externalFileRef2 = (ExternalFileRef) obj4;
                    CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    File file2 = (File) this.third;
                    // An existing directory is used as it is. If the directory is missing and
                    // mkdirs fails, a warning is logged and the case returns null instead of a
                    // path.
                    if (!file2.exists() && !file2.mkdirs()) {
                        Logs.logWarning(file2, "无法创建目录：");
                        return obj2;
                    }
                    String displayName = externalFileRef2.displayName;
                    // An empty display name falls back to "file", so uniqueFile always gets a
                    // non-empty base name.
                    if (displayName.length() == 0) {
                        displayName = "file";
                    }
                    File uniqueFile = TextFileHelper.uniqueFile(file2, displayName);
                    // The copy uses an 8192-byte buffer. On failure, each stream is passed to
                    // kr2.r with the error before the error is rethrown, and the explicit close
                    // calls run only when copying succeeds.
                    InputStream openInputStream = ExternalFileRef.openInputStream(externalFileRef2, (Context) obj3);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(uniqueFile);
                        try {
                            yq3.m(openInputStream, fileOutputStream, 8192);
                        } catch (Throwable th) {
                            kr2.r(fileOutputStream, th);
                            throw th;
                        }
                        fileOutputStream.close();
                    } catch (Throwable th2) {
                        kr2.r(openInputStream, th2);
                        throw th2;
                    }
                    openInputStream.close();
                    // The result is the absolute path of the newly written file, which uniqueFile
                    // chose inside the target directory.
                    return uniqueFile.getAbsolutePath();
                }
                case 5: {
                    StateTracker stateTracker3 = (StateTracker) this.third;
                    CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    ArrayList arrayList2 = new ArrayList();
                    List list3 = (List) obj4;
                    BaseFileBrowserViewModel baseFileBrowserViewModel2 = (FileBrowserViewModel) obj3;
                    int i3 = 0;
                    int i4 = 0;
                    for (Object obj4d : list3) {
                        int i5 = i3 + 1;
                        // i3 can only go negative if the counter overflows past Integer.MAX_VALUE
                        // items.
                        if (i3 < 0) {
                            mg0.n0();
                            throw null;
                        }
                        FileItem2 fileItem2 = (FileItem2) obj4d;
                        try {
                            String path = fileItem2.getPath();
                            // A false result from moveToTrash counts as a failure with the generic
                            // fb_trash_failed text. An Exception counts as a failure carrying its
                            // own message, or that same text when the message is null.
                            if (!((FileRepository2) baseFileBrowserViewModel2.repository).moveToTrash(path)) {
                                i4++;
                                arrayList2.add(new FailureEntry(fileItem2.getName(), Objects.requireNonNull(baseFileBrowserViewModel2.requireContext().getString(R.string.fb_trash_failed))));
                            }
                        } catch (Exception e) {
                            Log.e("FileBrowserVM", "\u79fb\u5165\u56de\u6536\u7ad9\u5931\u8d25: " + fileItem2.getPath(), e);
                            i4++;
                            String name2 = fileItem2.getName();
                            String message = e.getMessage();
                            if (message == null) {
                                message = baseFileBrowserViewModel2.requireContext().getString(R.string.fb_trash_failed);
                            }
                            arrayList2.add(new FailureEntry(name2, message));
                        }
                        // Progress is reported after every item, whether it succeeded or failed,
                        // using the item's name and its 1-based position.
                        StateTracker.update(stateTracker3, fileItem2.getName(), i5, 0L, 0L, 28);
                        i3 = i5;
                    }
                    // The tracker advances by the success count, and the failures are then added
                    // one by one in list order.
                    stateTracker3.advanceDepth(list3.size() - i4);
                    Iterator it3 = arrayList2.iterator();
                    while (it3.hasNext()) {
                        FailureEntry failureEntry = (FailureEntry) it3.next();
                        StateTracker.addEntry(stateTracker3, failureEntry.name, failureEntry.message);
                    }
                    String summary;
                    // Example: with 5 items and 2 failures, the summary is fb_trashed_count_failed
                    // with 3 and 2. With no failures, it is fb_trashed_count with 5.
                    if (i4 == 0) {
                        Context requireContext = baseFileBrowserViewModel2.requireContext();
                        Object[] objArr2 = new Object[1];
                        objArr2[0] = new Integer(list3.size());
                        summary = requireContext.getString(R.string.fb_trashed_count, objArr2);
                    } else {
                        Context requireContext2 = baseFileBrowserViewModel2.requireContext();
                        Object[] objArr3 = new Object[2];
                        objArr3[0] = new Integer(list3.size() - i4);
                        objArr3[1] = new Integer(i4);
                        summary = requireContext2.getString(R.string.fb_trashed_count_failed, objArr3);
                    }
                    stateTracker3.label = summary;
                    return obj4b;
                }
                case 6: {
                    String str2 = (String) obj3;
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    boolean deleted = false;
                    try {
                        FtpFileProvider ftpFileProvider = (FtpFileProvider) this.third;
                        FtpCredentials ftpCredentials = (FtpCredentials) obj4;
                        // The operation object carries the provider, the path and the credentials.
                        // storeStoreFence orders those field stores before any later store, such
                        // as handing the object to withConnection.
                        FtpOperation deleteAction = new FtpOperation((byte) 1);
                        deleteAction.provider = ftpFileProvider;
                        deleteAction.path = str2;
                        deleteAction.credentials = ftpCredentials;
                        VarHandle.storeStoreFence();
                        // withConnection's result is cast to Boolean. An Exception is logged with
                        // the path and leaves deleted false.
                        deleted = ((Boolean) FtpFileProvider.withConnection(ftpCredentials, deleteAction)).booleanValue();
                    } catch (Exception e2) {
                        Log.e("NimbusFtp", Texts.concat("delete \u5931\u8d25 path=", str2, " err=", e2.getMessage()), e2);
                        e2.printStackTrace();
                    }
                    return Boolean.valueOf(deleted);
                }
                case 7: {
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.third;
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    FilePath filePath = (FilePath) obj4;
                    FtpPath ftpPath;
                    // Only FtpPath is handled. Credentials are parsed from the path's URI, and the
                    // same URI travels with them in MultiCaseLambda id 23.
                    if (filePath instanceof FtpPath) {
                        ftpPath = (FtpPath) filePath;
                    } else {
                        ftpPath = null;
                    }
                    if (ftpPath != null) {
                        String uri = ftpPath.uri;
                        FtpCredentials ftpCredentialsParseConnectionUrl = FtpConnectionPool.parseConnectionUrl(uri);
                        MultiCaseLambda multiCaseLambda = new MultiCaseLambda((byte) 23);
                        multiCaseLambda.extra = uri;
                        multiCaseLambda.first = ftpCredentialsParseConnectionUrl;
                        VarHandle.storeStoreFence();
                        obj2 = FtpFileProvider.withConnection(ftpCredentialsParseConnectionUrl, multiCaseLambda);
                    } else {
                        // For any other path type, the message goes to CoroutineErrors.fail. obj2
                        // stays null, so null is what gets returned if fail returns.
                        CoroutineErrors.fail("FtpFileProvider only supports FtpPath");
                    }
                    return obj2;
                }
                case 8: {
                    CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    ((Supplier2) this.third).invoke();
                    if (((List) obj4).isEmpty()) {
                        ((Supplier2) obj3).invoke();
                    }
                    return obj4b;
                }
                case 9: {
                    ConnectionRequest connectionRequest3 = (ConnectionRequest) obj4;
                    LANLoginViewModel lANLoginViewModel3 = (LANLoginViewModel) obj3;
                    CredentialStore credentialStore3 = lANLoginViewModel3.credentialStore;
                    CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    Comparators certInfo = (Comparators) this.third;
                    // For a new certificate, the host's entry is set to a JSON object with one
                    // key, sha256Fingerprint, and the connection then starts. Nothing happens when
                    // the request is null or when the info is of another type.
                    if (certInfo instanceof CertNewInfo) {
                        if (connectionRequest3 != null) {
                            String host = ((CertNewInfo) certInfo).serverUrl;
                            CertificateFetcher certificateFetcher3 = (CertificateFetcher) credentialStore3;
                            certificateFetcher3.getClass();
                            ConcurrentHashMap pool = FtpConnectionPool.idleClients;
                            certificateFetcher3.certStore.prefs.edit().putString(host, new JSONObject(Collections.singletonMap("sha256Fingerprint", ((CertNewInfo) certInfo).fingerprint)).toString()).apply();
                            LANLoginViewModel.startConnection(lANLoginViewModel3, connectionRequest3);
                        }
                    } else if (certInfo instanceof CertChangedInfo && connectionRequest3 != null) {
                        String host2 = ((CertChangedInfo) certInfo).serverUrl;
                        CertificateFetcher certificateFetcher4 = (CertificateFetcher) credentialStore3;
                        certificateFetcher4.getClass();
                        ConcurrentHashMap pool2 = FtpConnectionPool.idleClients;
                        // For a changed certificate, the old entry is removed and
                        // currentFingerprint is stored, in two separate apply calls, before
                        // connecting.
                        certificateFetcher4.certStore.prefs.edit().remove(host2).apply();
                        CertificateFetcher certificateFetcher5 = (CertificateFetcher) credentialStore3;
                        certificateFetcher5.getClass();
                        certificateFetcher5.certStore.prefs.edit().putString(host2, new JSONObject(Collections.singletonMap("sha256Fingerprint", ((CertChangedInfo) certInfo).currentFingerprint)).toString()).apply();
                        LANLoginViewModel.startConnection(lANLoginViewModel3, connectionRequest3);
                    }
                    return obj4b;
                }
                case 10: {
                    ConnectionRequest connectionRequest4 = (ConnectionRequest) obj4;
                    LANLoginViewModel lANLoginViewModel4 = (LANLoginViewModel) obj3;
                    CredentialStore credentialStore4 = lANLoginViewModel4.credentialStore;
                    CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    FieldElement fieldElement = (FieldElement) this.third;
                    // For SFTP, a changed host key removes the host's old entry and stores the new
                    // fingerprint. When hostKeyStore is null, nothing is stored but the connection
                    // still starts.
                    if (fieldElement instanceof SftpChangedHostKey) {
                        if (connectionRequest4 != null) {
                            SftpChangedHostKey sftpChangedHostKey = (SftpChangedHostKey) fieldElement;
                            String host3 = sftpChangedHostKey.host;
                            ((CertificateFetcher) credentialStore4).getClass();
                            SftpHostKeyStore hostKeyStore = SftpConnectionPool.hostKeyStore;
                            if (hostKeyStore != null) {
                                hostKeyStore.knownHosts.edit().remove(host3).apply();
                            }
                            String fingerprint = sftpChangedHostKey.fingerprint;
                            ((CertificateFetcher) credentialStore4).getClass();
                            SftpHostKeyStore hostKeyStore2 = SftpConnectionPool.hostKeyStore;
                            if (hostKeyStore2 != null) {
                                hostKeyStore2.knownHosts.edit().putString(host3, fingerprint).apply();
                            }
                            LANLoginViewModel.startConnection(lANLoginViewModel4, connectionRequest4);
                        }
                    } else if (fieldElement instanceof SftpNewHostKey) {
                        if (connectionRequest4 != null) {
                            SftpNewHostKey sftpNewHostKey = (SftpNewHostKey) fieldElement;
                            String host4 = sftpNewHostKey.host;
                            String fingerprint2 = sftpNewHostKey.fingerprint;
                            ((CertificateFetcher) credentialStore4).getClass();
                            SftpHostKeyStore hostKeyStore3 = SftpConnectionPool.hostKeyStore;
                            if (hostKeyStore3 != null) {
                                hostKeyStore3.knownHosts.edit().putString(host4, fingerprint2).apply();
                            }
                            LANLoginViewModel.startConnection(lANLoginViewModel4, connectionRequest4);
                        }
                    }
                    return obj4b;
                }
                case 11: {
                    ConnectionRequest connectionRequest5 = (ConnectionRequest) obj3;
                    int i8 = connectionRequest5.port;
                    String str3 = connectionRequest5.host;
                    LANLoginViewModel lANLoginViewModel5 = (LANLoginViewModel) obj4;
                    pa6 stateFlow3 = lANLoginViewModel5.state;
                    CredentialStore credentialStore5 = lANLoginViewModel5.credentialStore;
                    CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    Protocol protocol = ((LoginUiState) this.third).config.protocol;
                    // For SFTP, the server's host key is fetched first. A non-null prompt is saved
                    // in the config together with the request, and the case returns without
                    // starting the connection. A null prompt connects at once.
                    if (protocol == Protocol.SFTP) {
                        try {
                            FieldElement sftpCertInfo = HostKeyPrompts.sftpPromptOf(((CertificateFetcher) credentialStore5).fetchSftpHostKey(i8, str3));
                            if (sftpCertInfo != null) {
                                while (true) {
                                    Object value3 = stateFlow3.getValue();
                                    LoginUiState loginUiState3 = (LoginUiState) value3;
                                    ConnectionConfig connectionConfig3 = ConnectionConfig.copy$default(loginUiState3.config, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, sftpCertInfo, null, connectionRequest5, false, 15458303);
                                    if (stateFlow3.i(value3, LoginUiState.copy$default(loginUiState3, connectionConfig3, null, null, 6))) {
                                        break;
                                    }
                                }
                                return obj4b;
                            }
                            LANLoginViewModel.startConnection(lANLoginViewModel5, connectionRequest5);
                            return obj4b;
                        } catch (Exception e3) {
                        }
                        LANLoginViewModel.startConnection(lANLoginViewModel5, connectionRequest5);
                    } else {
                        protocol.getClass();
                        // Protocols other than SFTP, FTPS and FTPES connect directly, with no
                        // certificate step.
                        if (protocol != Protocol.FTPS && protocol != Protocol.FTPES) {
                            LANLoginViewModel.startConnection(lANLoginViewModel5, connectionRequest5);
                        } else {
                            try {
                                Protocol protocol2 = connectionRequest5.protocol;
                                // The certificate is fetched using the request's own protocol,
                                // mapped to FtpProtocol by name. If no constant has that name,
                                // valueOf throws IllegalArgumentException, which the catch below
                                // turns into a plain connection start.
                                Comparators ftpCertInfo = HostKeyPrompts.certPromptOf(((CertificateFetcher) credentialStore5).fetchCertificate(str3, i8, FtpProtocol.valueOf(protocol2.name())));
                                if (ftpCertInfo != null) {
                                    while (true) {
                                        Object value4 = stateFlow3.getValue();
                                        LoginUiState loginUiState4 = (LoginUiState) value4;
                                        ConnectionConfig connectionConfig4 = ConnectionConfig.copy$default(loginUiState4.config, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, ftpCertInfo, connectionRequest5, false, 15196159);
                                        if (stateFlow3.i(value4, LoginUiState.copy$default(loginUiState4, connectionConfig4, null, null, 6))) {
                                            break;
                                        }
                                    }
                                    return obj4b;
                                }
                                LANLoginViewModel.startConnection(lANLoginViewModel5, connectionRequest5);
                                return obj4b;
                            } catch (Exception e4) {
                            }
                            LANLoginViewModel.startConnection(lANLoginViewModel5, connectionRequest5);
                        }
                    }
                    return obj4b;
                }
                case 12: {
                    CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    CoroutineScope coroutineScope23 = (CoroutineScope) this.third;
                    kotlinx.coroutines.CoroutineStart defaultStart = CoroutineStart.DEFAULT;
                    FileListState fileListState = (FileListState) obj4;
                    FileTarget fileTarget = (FileTarget) obj3;
                    // Two DataSyncTask coroutines, ids 1 and 2, start in the receiver's scope with
                    // the same state and target. Only the job of the second is returned.
                    wy6.Z(coroutineScope23, null, new DataSyncTask(fileListState, fileTarget, null, (byte) 1), 1);
                    return wy6.Z(coroutineScope23, null, new DataSyncTask(fileListState, fileTarget, null, (byte) 2), 1);
                }
                case 13: {
                    CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    NameHolder nameHolder = (NameHolder) ((k34) this.third).getValue();
                    String message2 = nameHolder.message;
                    // A message is shown as a Toast, and a copy of the state is then written back.
                    // A null message does nothing.
                    if (message2 != null) {
                        Context context2 = (Context) obj4;
                        PdfViewerViewModel pdfViewerViewModel = (PdfViewerViewModel) obj3;
                        Toast.makeText(context2, message2, 0).show();
                        pa6 stateFlow4 = (pa6) pdfViewerViewModel.state;
                        while (true) {
                            Object value5 = stateFlow4.getValue();
                            NameHolder pdfViewerState = (NameHolder) value5;
                            if (stateFlow4.i(value5, NameHolder.copy$default(pdfViewerState, null, null, null, 0L, 0L, 0, null, false, 383))) {
                                break;
                            }
                        }
                    }
                    return obj4b;
                }
                case 14: {
                    CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    k34 valueHolder = (k34) obj3;
                    ((RootDetector) this.third).getClass();
                    // z stays true if either check passes. isInstalled is called only when the
                    // rooted check fails.
                    if (!RootDetector.Companion.isDeviceRooted() && !((ShizukuManager) obj4).isInstalled()) {
                        z = false;
                    }
                    valueHolder.setValue(Boolean.valueOf(z));
                    return obj4b;
                }
                case 15: {
                    // Credential roles: first holds the old credential and second the new one. The
                    // master key file must exist and hold at least 16 bytes. Otherwise obj2 stays
                    // null and the case returns an IllegalStateException failure.
                    Credential2 credential = (Credential2) obj3;
                    PrivateFilesRepositoryImpl privateFilesRepositoryImpl = (PrivateFilesRepositoryImpl) this.third;
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    try {
                        File file3 = privateFilesRepositoryImpl.getMasterKeyFile();
                        if (file3.exists()) {
                            byte[] bArr3 = m62.f0(file3);
                            if (bArr3.length >= 16) {
                                bArr = no.j0(0, bArr3, 16);
                                obj2 = bArr;
                            }
                        }
                        if (obj2 == null) {
                            return hc5.a(l03.q(new IllegalStateException("\u4e3b\u5bc6\u94a5\u6587\u4ef6\u635f\u574f")));
                        }
                        // The key derived from the old credential is zeroed as soon as unwrapping
                        // is done. A null unwrap result means the old credential did not open the
                        // file, and the case returns a SecurityException failure.
                        byte[] bArrTransformKey = Assertions2.transformKey(((Credential2) obj4).value, bArr);
                        byte[] bArrUnwrapKeyFile = Assertions2.unwrapKeyFile(privateFilesRepositoryImpl.getMasterKeyFile(), bArrTransformKey);
                        Arrays.fill(bArrTransformKey, 0, bArrTransformKey.length, (byte) 0);
                        if (bArrUnwrapKeyFile == null) {
                            return hc5.a(l03.q(new SecurityException("\u65e7\u51ed\u8bc1\u9519\u8bef")));
                        }
                        byte[] bArrTransformKey2;
                        try {
                            // A fresh 16-byte salt comes from SecureRandom for the new credential.
                            // The finally block zeroes the unwrapped key even if saving the
                            // rewrapped key throws.
                            byte[] bArr4 = new byte[16];
                            new SecureRandom().nextBytes(bArr4);
                            bArrTransformKey2 = Assertions2.transformKey(credential.value, bArr4);
                            Assertions2.saveWrappedKey(privateFilesRepositoryImpl.getMasterKeyFile(), bArrTransformKey2, bArrUnwrapKeyFile, bArr4);
                        } finally {
                            Arrays.fill(bArrUnwrapKeyFile, 0, bArrUnwrapKeyFile.length, (byte) 0);
                        }
                        // After the file is rewritten, the in-memory master key bytes, the
                        // wrapping key file and the stored security_type are all replaced with the
                        // new derivation and type.
                        privateFilesRepositoryImpl.setMasterKeyBytes(bArrTransformKey2);
                        privateFilesRepositoryImpl.getWrappingKeyFile().delete();
                        privateFilesRepositoryImpl.saveWrappingKey(bArrTransformKey2);
                        SecurityType securityType = credential.type;
                        privateFilesRepositoryImpl.getCredentialPrefs().edit().putString("security_type", securityType.name()).apply();
                    } catch (Exception e5) {
                        // Any Exception in these steps is passed to l03.q, and that value, not
                        // Unit, goes to hc5.a.
                        obj4b = l03.q(e5);
                    }
                    return hc5.a(obj4b);
                }
                case 16: {
                    FileInfoData fileInfoData = (FileInfoData) this.third;
                    CoroutineSingletons coroutineSingletons22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    Iterable iterableSplit = cd6.s0(fileInfoData.path, new char[]{'/'});
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it4 = iterableSplit.iterator();
                    while (it4.hasNext()) {
                        Object value6 = it4.next();
                        // Empty pieces from cd6.s0 are dropped, so leading, trailing or doubled
                        // slashes add no segments.
                        if (((String) value6).length() > 0) {
                            arrayList3.add(value6);
                        }
                    }
                    Iterable iterable2 = (Iterable) ((RootCacheScanner) obj4).pendingRoots;
                    // An empty collection skips the rule loop. Any other iterable is scanned, and
                    // the first PathRule that matches the segments causes the file to be skipped.
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it5 = iterable2.iterator();
                        while (it5.hasNext()) {
                            if (((PathRule) it5.next()).matches(arrayList3)) {
                                return obj4b;
                            }
                        }
                    }
                    String key = cd6.A0('/', fileInfoData.path, "/");
                    LinkedHashMap linkedHashMap = (LinkedHashMap) obj3;
                    // The size is added to the running total for the key built by cd6.A0. A key
                    // not seen yet starts at 0. Example: a stored 100 plus a size of 50 gives 150.
                    long size3 = ((Number) linkedHashMap.getOrDefault(key, new Long(0L))).longValue() + fileInfoData.size;
                    linkedHashMap.put(key, new Long(size3));
                    return obj4b;
                }
                case 17: {
                    CoroutineSingletons coroutineSingletons23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    try {
                        String path = ((FilePath) this.third).getPath();
                        String path2 = ((FilePath) obj4).getPath();
                        SmbAuthority smbAuthority = (SmbAuthority) SmbConnectionHelper.parseUrl(path).getFirst();
                        SmbAuthority smbAuthority2 = (SmbAuthority) SmbConnectionHelper.parseUrl(path2).getFirst();
                        // Paths on different SMB authorities are never compared, and the case
                        // returns FALSE.
                        if (!j23.r(smbAuthority, smbAuthority2)) {
                            return Boolean.FALSE;
                        }
                        ScrollPositionHolder scrollPositionHolder = SmbConnectionHelper.createRequest(path, smbAuthority, true);
                        ScrollPositionHolder scrollPositionHolder2 = SmbConnectionHelper.createRequest(path2, smbAuthority2, true);
                        EventHandlerFunction eventHandlerFunction = (EventHandlerFunction) obj3;
                        ComparisonLambda comparisonLambda = new ComparisonLambda((byte) 12);
                        comparisonLambda.third = eventHandlerFunction;
                        VarHandle.storeStoreFence();
                        // The result is TRUE only when compareWith returns a value greater than 0,
                        // and an Exception anywhere gives FALSE.
                        if (scrollPositionHolder.compareWith(scrollPositionHolder2, comparisonLambda) <= 0L) {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    } catch (Exception e6) {
                        return Boolean.FALSE;
                    }
                }
                case 18: {
                    CoroutineSingletons coroutineSingletons24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    TextEditorState textEditorState = (TextEditorState) ((k34) this.third).getValue();
                    String message3 = textEditorState.message;
                    // Same flow as case 13 for the text editor: a pending message is shown as a
                    // Toast, then a copy of the state is written back.
                    if (message3 != null) {
                        Context context3 = (Context) obj4;
                        TextEditorViewModel textEditorViewModel = (TextEditorViewModel) obj3;
                        Toast.makeText(context3, message3, 0).show();
                        pa6 stateFlow5 = textEditorViewModel.state;
                        while (true) {
                            Object value7 = stateFlow5.getValue();
                            TextEditorState textEditorState2 = (TextEditorState) value7;
                            if (stateFlow5.i(value7, TextEditorState.copy$default(textEditorState2, null, null, null, false, false, 0L, null, false, false, false, false, null, null, null, false, 0, 0, false, 524159))) {
                                break;
                            }
                        }
                    }
                    return obj4b;
                }
                case 19:
                    return readTextFile(obj);
                case 20: {
                    TextEditorViewModel textEditorViewModel2 = (TextEditorViewModel) obj3;
                    pa6 stateFlow6 = textEditorViewModel2.state;
                    ExternalFileRef externalFileRef3 = (ExternalFileRef) this.third;
                    CoroutineSingletons coroutineSingletons25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    try {
                        // A null localPath makes the File constructor throw NullPointerException,
                        // which the catch below turns into a save-failed state.
                        File file4 = new File(externalFileRef3.localPath);
                        String str4 = ((TextEditorState) obj4).textFieldValue.a.text;
                        m62.g0(file4, str4);
                        // originalText is updated only after m62.g0 returns, so a failed write
                        // leaves the last saved text in place.
                        textEditorViewModel2.originalText = str4;
                        while (true) {
                            Object value8 = stateFlow6.getValue();
                            TextEditorState textEditorState3 = (TextEditorState) value8;
                            long lastModified2 = file4.lastModified();
                            String string3 = TextEditorViewModel.getContext(textEditorViewModel2).getString(R.string.te_saved);
                            // The new state takes the file's modification time after the write,
                            // plus the te_saved message.
                            if (stateFlow6.i(value8, TextEditorState.copy$default(textEditorState3, null, null, null, false, false, lastModified2, string3, false, false, false, false, null, null, null, false, 0, 0, false, 524079))) {
                                break;
                            }
                        }
                    } catch (Exception e7) {
                        Log.e("TextEditorVM", "\u4fdd\u5b58\u6587\u672c\u5931\u8d25: " + externalFileRef3.localPath, e7);
                        while (true) {
                            Object value9 = stateFlow6.getValue();
                            TextEditorState textEditorState4 = (TextEditorState) value9;
                            // The failure message embeds the exception's message, and the catch
                            // also logs the local path.
                            String string4 = TextEditorViewModel.getContext(textEditorViewModel2).getString(R.string.te_save_failed_detail, e7.getMessage());
                            if (stateFlow6.i(value9, TextEditorState.copy$default(textEditorState4, null, null, null, false, false, 0L, string4, false, false, false, false, null, null, null, false, 0, 0, false, 524159))) {
                                break;
                            }
                        }
                    }
                    return obj4b;
                }
                default: {
                    CoroutineSingletons coroutineSingletons26 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l03.Q(obj);
                    VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel) this.third;
                    List list4 = (List) obj4;
                    ExternalFileRef externalFileRef4 = (ExternalFileRef) obj3;
                    videoPlayerViewModel.getClass();
                    // Unlike the audio case, the playlist is always replaced, with no check for an
                    // existing player.
                    videoPlayerViewModel.playlist = list4;
                    int i12 = 0;
                    if (!list4.isEmpty()) {
                        // The start index is the file's position in the playlist, or 0 when the
                        // list is empty or the file is absent.
                        int iIndexOf = list4.indexOf(externalFileRef4);
                        if (iIndexOf >= 0) {
                            i12 = iIndexOf;
                        }
                    }
                    pa6 stateFlow7 = videoPlayerViewModel.uiState;
                    while (true) {
                        Object value10 = stateFlow7.getValue();
                        VideoUiState videoUiState = (VideoUiState) value10;
                        if (stateFlow7.i(value10, VideoUiState.copy$default(videoUiState, false, false, false, 0L, 0L, 0.0f, 0, false, false, null, !list4.isEmpty(), i12, list4.size(), 0L, 0, 0, 0, 254975))) {
                            break;
                        }
                    }
                    // Playback of the chosen file starts only after the state with the playlist
                    // size and index has been published.
                    videoPlayerViewModel.play(externalFileRef4);
                    return obj4b;
                }
            }
        } catch (Throwable th10) {
            // Any throwable from any case, checked or not, leaves through rethrow unchanged.
            throw rethrow(th10);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // RuntimeException return type exists only so that callers can write throw rethrow(...)
        // and the compiler treats that branch as finished.
        throw (T) thrown;
    }
}
