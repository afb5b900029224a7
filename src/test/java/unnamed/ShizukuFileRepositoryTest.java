package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserService;
import com.seltetro.files.data.filesystem.service.shizuku.ShizukuUserServiceClient;
import com.seltetro.files.util.CommandResult;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * File jobs through the Shizuku route: the repository over the user service's binder (proxy to stub), and
 * shell commands (chown/chmod) in a process that Shizuku starts.
 */
@RunWith(RobolectricTestRunner.class)
public class ShizukuFileRepositoryTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, ?> body) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (Function2<? super CoroutineScope, ? super Continuation<? super T>, ?>) body);
    }

    private static FileInfoData info(String name) {
        return new FileInfoData(1000L, FileOrigin.ROOT, name, "/r/" + name, 5L, false, false, 1_000L,
                true, false, false, "text/plain", null, null, 0L);
    }

    /** The privileged side: records each call with its arguments as it arrives through onTransact. */
    private static final class RecordingService extends ShizukuFileServiceStub {
        final List<String> calls = new ArrayList<>();

        RecordingService() {
            attachInterface(this, "com.seltetro.files.data.filesystem.service.shizuku.IShizukuFileService");
        }

        private FileInfoData note(String call, String name) {
            calls.add(call);
            return info(name);
        }

        public FileInfoData copy(String s, String t, int o) { return note("copy " + s + " " + t + " " + o, "c"); }
        public FileInfoData createDirectory(String p, String n) { return note("mkdir " + p + " " + n, n); }
        public FileInfoData createFile(String p, String n) { return note("create " + p + " " + n, n); }
        public boolean createSymbolicLink(String p, String t) { calls.add("ln " + p + " " + t); return true; }
        public boolean delete(String p) { calls.add("delete " + p); return true; }
        public void destroy() { calls.add("destroy"); }
        public FileInfoData getFile(String p) { calls.add("stat " + p); return null; }
        public List<FileInfoData> listFiles(String p) { calls.add("list " + p); return List.of(info("a"), info("b")); }
        public FileInfoData move(String s, String t, int o) { return note("move " + s + " " + t + " " + o, "m"); }
        public ParcelFileDescriptor openOutputStream(String p) { calls.add("write " + p); return null; }
        public String readSymbolicLink(String p) { calls.add("readlink " + p); return "/target"; }
        public FileInfoData rename(String p, String n) { return note("rename " + p + " " + n, n); }
        public boolean setLastModified(String p, long t) { calls.add("touch " + p + " " + t); return false; }

        public List<FileInfoData> search(String p, String q, int m, boolean f) {
            calls.add("search " + p + " " + q + " " + m + " " + f);
            return List.of(info("hit"));
        }

        public ParcelFileDescriptor openInputStream(String p, long offset) { calls.add("read " + p + " " + offset); return null; }
    }

    /** A binder with no local interface, as the service's binder looks from the app's process. */
    private static RemoteFileService overBinder(ShizukuFileServiceStub service) {
        return ShizukuFileServiceStub.asInterface(new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return service.onTransact(code, data, reply, flags);
            }
        });
    }

    @Test
    public void repositoryRunsFileJobsOverTheServiceBinder() throws Exception {
        RecordingService service = new RecordingService();
        ShizukuUserServiceClient client = new ShizukuUserServiceClient(RuntimeEnvironment.getApplication());
        Field bound = ShizukuUserServiceClient.class.getDeclaredField("service");
        bound.setAccessible(true);
        bound.set(client, overBinder(service));
        ShizukuFileRepository repo = new ShizukuFileRepository();
        repo.shizukuClient = client;
        LocalPath dir = new LocalPath(new File("/data/x"));

        List<FileInfoData> children = run((s, c) -> repo.listChildren(dir, c));
        assertEquals("b", children.get(1).name);
        assertEquals("/r/b", children.get(1).path);
        assertEquals(5L, children.get(1).size);
        assertEquals("sub", this.<FileInfoData>run((s, c) -> repo.makeDirectory(dir, "sub", c)).name);
        assertNull(run((s, c) -> repo.readFile(new LocalPath(new File("/data/x/a.txt")), "UTF-8", c)));
        assertTrue(this.<Boolean>run((s, c) -> repo.moveFile(dir, new LocalPath(new File("/data/y")), ConflictPolicy.OVERWRITE, c)));
        assertTrue(this.<Boolean>run((s, c) -> repo.deleteFile(dir, "", c)));
        assertEquals(List.of("list /data/x", "mkdir /data/x sub", "read /data/x/a.txt 0",
                "move /data/x /data/y " + ConflictPolicy.OVERWRITE.ordinal(), "delete /data/x"), service.calls);
    }

    @Test
    public void shellCommandsAccessChangesAndReadsRunThroughShizukusProcess() throws Exception {
        ShizukuUserServiceClient client = new ShizukuUserServiceClient(RuntimeEnvironment.getApplication());
        CommandResult result = run((s, c) -> client.runCommandAsync("printf hi; printf oops >&2; exit 3", c));
        assertEquals(3, result.getExitCode());
        assertEquals("hi", result.getOutput());
        assertEquals("oops", result.getError());

        File file = tmp.newFile("it's mine.txt");
        String uid = String.valueOf(Files.getAttribute(file.toPath(), "unix:uid"));
        assertTrue(this.<Boolean>run((s, c) -> client.changeFileAccess(file.getPath(), uid, 0640, false, c)));
        assertEquals("rw-r-----", PosixFilePermissions.toString(Files.getPosixFilePermissions(file.toPath())));
        assertFalse(this.<Boolean>run((s, c) -> client.changeFileAccess(file.getPath() + ".gone", uid, 0600, false, c)));

        // The user service as Shizuku binds it (in this process) reads the file.
        Files.write(file.toPath(), "hello".getBytes());
        Field bound = ShizukuUserServiceClient.class.getDeclaredField("service");
        bound.setAccessible(true);
        bound.set(client, new ShizukuUserService(RuntimeEnvironment.getApplication()));
        ShizukuFileRepository repo = new ShizukuFileRepository();
        repo.shizukuClient = client;
        assertEquals("hello", new String(this.<byte[]>run((s, c) -> repo.readFile(new LocalPath(file), "UTF-8", c))));
    }

    @Test
    public void withoutAClientEveryJobFailsQuietly() throws Exception {
        ShizukuFileRepository repo = new ShizukuFileRepository();
        LocalPath at = new LocalPath(tmp.getRoot());
        assertFalse(this.<Boolean>run((s, c) -> repo.deleteAll(at, c)));
        assertNull(run((s, c) -> repo.readFile(at, "UTF-8", c)));
        assertTrue(this.<List<?>>run((s, c) -> repo.listChildren(at, c)).isEmpty());
        assertEquals(0L, (long) this.<Long>run((s, c) -> repo.getCapacity(at, c)));
    }

    @Test
    public void proxyAndStubAgreeOnEveryCodeAndArgumentOrder() throws Exception {
        RecordingService service = new RecordingService();
        RemoteFileService remote = overBinder(service);
        assertTrue(remote instanceof ShizukuFileServiceProxy);
        assertTrue(ShizukuFileServiceStub.asInterface(service) == service);

        assertEquals("c", remote.copy("/s", "/t", 2).name);
        assertEquals("d", remote.createDirectory("/p", "d").name);
        assertEquals("f", remote.createFile("/p", "f").name);
        assertTrue(remote.createSymbolicLink("/l", "/t"));
        assertTrue(remote.delete("/x"));
        assertNull(remote.getFile("/g"));
        assertEquals("m", remote.move("/s", "/t", 1).name);
        assertNull(remote.openOutputStream("/o"));
        assertNull(remote.openInputStream("/i", 0L));
        assertEquals("/target", remote.readSymbolicLink("/l"));
        assertEquals("n", remote.rename("/p", "n").name);
        assertEquals("hit", remote.search("/p", "q", 7, true).get(0).name);
        assertFalse(remote.setLastModified("/p", 42L));
        remote.destroy();
        assertEquals(List.of("copy /s /t 2", "mkdir /p d", "create /p f", "ln /l /t", "delete /x", "stat /g",
                "move /s /t 1", "write /o", "read /i 0", "readlink /l", "rename /p n", "search /p q 7 true", "touch /p 42",
                "destroy"), service.calls);
    }
}
