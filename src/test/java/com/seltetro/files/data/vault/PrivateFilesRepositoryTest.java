package com.seltetro.files.data.vault;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.Random;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.Credential2;
import unnamed.FileActionCoroutine;
import unnamed.FileRecord;
import unnamed.ImageResource;
import unnamed.SecurityType;
import unnamed.StoreProvider;

/** The vault through its repository: set up a PIN, lock, unlock, add a file and read it back. */
@RunWith(RobolectricTestRunner.class)
public class PrivateFilesRepositoryTest {

    /** No rows: the calls under test don't read the private_files table. */
    private static class NoRows implements StoreProvider {
        @Override
        public Object findByPath(String path, Continuation<? super FileRecord> cont) {
            return null;
        }

        @Override
        public Object findByStoredPath(String path, Continuation<? super FileRecord> cont) {
            return null;
        }

        @Override
        public Object delete(FileRecord record, Continuation<? super Unit> cont) {
            return Unit.INSTANCE;
        }

        @Override
        public Object insert(FileRecord record, Continuation<? super Long> cont) {
            return 1L;
        }
    }

    private static final StoreProvider NO_ROWS = new NoRows();

    private static Credential2 pin(String value) {
        Credential2 credential = new Credential2();
        credential.type = SecurityType.PIN;
        credential.value = value;
        return credential;
    }

    /**
     * Calls a suspend member that returns a Result (its JVM name carries the inline-class suffix) and
     * gives the value held, or the Result.Failure.
     */
    private static Object call(PrivateFilesRepositoryImpl repository, String name, Object... args) throws Exception {
        Method method = null;
        for (Method m : PrivateFilesRepositoryImpl.class.getMethods()) {
            if (m.getName().startsWith(name + "-") && m.getParameterCount() == args.length + 1) {
                method = m;
            }
        }
        assertNotNull(name, method);
        Method suspendCall = method;
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            Object[] all = java.util.Arrays.copyOf(args, args.length + 1);
            all[args.length] = cont;
            try {
                return suspendCall.invoke(repository, all);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        });
        return result instanceof Result ? Result.class.getMethod("unbox-impl").invoke(result) : result;
    }

    private static void lock(PrivateFilesRepositoryImpl repository) {
        // What the view model does when the vault is locked.
        repository.keysetReady = false;
        repository.keyset = null;
        ImageResource.keysetHandle = null;
    }

    @Test
    public void setUpLockUnlockAndAddAFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrivateFilesRepositoryImpl repository = new PrivateFilesRepositoryImpl(context, NO_ROWS);
        assertTrue(new File(context.getFilesDir(), "vault/data").isDirectory());

        assertEquals(Unit.INSTANCE, call(repository, "setupCredential", pin("2468")));
        assertTrue(repository.keysetReady);
        assertTrue(repository.getMasterKeyFile().isFile());
        assertEquals(SecurityType.PIN, repository.getSecurityType());
        assertFalse(repository.isLockedOut());

        lock(repository);
        assertNull(ImageResource.keysetHandle);
        assertTrue(call(repository, "unlock", pin("1357")) instanceof Result.Failure);
        assertFalse(repository.keysetReady);
        assertNull(repository.keyset);
        // The PIN screen's unlock counts the wrong attempt.
        Object attempt = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> repository.exportKeyset(pin("0000"), cont));
        assertTrue(attempt.toString().startsWith("Failure"));
        assertEquals(1, repository.getLockoutPrefs().getInt("fail_count", -1));

        assertEquals(Unit.INSTANCE, call(repository, "unlock", pin("2468")));
        assertTrue(repository.keysetReady);
        assertNotNull(repository.keyset);
        assertNotNull(ImageResource.keysetHandle);

        byte[] plain = new byte[70000];
        new Random(3).nextBytes(plain);
        File source = new File(context.getCacheDir(), "holiday.jpg");
        Files.write(source.toPath(), plain);
        long[] reported = {0};
        Object stored = call(repository, "importFile", source.getPath(), "holiday.jpg", "image/jpeg",
                (Function1<Long, Unit>) bytes -> {
                    reported[0] = bytes;
                    return Unit.INSTANCE;
                });
        assertEquals(70000L, reported[0]);
        File encrypted = new File(context.getFilesDir(), "vault/data/" + stored);
        assertTrue(encrypted.isFile());
        assertFalse(java.util.Arrays.equals(plain, Files.readAllBytes(encrypted.toPath())));

        lock(repository);
        assertEquals(Unit.INSTANCE, call(repository, "unlock", pin("2468")));
        Object restored = call(repository, "restoreFile", encrypted.getName());
        assertTrue(restored instanceof File);
        assertArrayEquals(plain, Files.readAllBytes(((File) restored).toPath()));
    }

    @Test
    public void importKeepsTheOriginalWhenItsRecordCannotBeStored() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrivateFilesRepositoryImpl repository = new PrivateFilesRepositoryImpl(context, new NoRows() {
            @Override
            public Object insert(FileRecord record, Continuation<? super Long> cont) {
                throw new IllegalStateException("database is full");
            }
        });
        assertEquals(Unit.INSTANCE, call(repository, "setupCredential", pin("2468")));
        File source = new File(context.getCacheDir(), "notes.txt");
        Files.write(source.toPath(), "keep me".getBytes());

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                new FileActionCoroutine(repository, source.getPath(), bytes -> Unit.INSTANCE, "notes.txt", "text/plain", null)
                        .invoke(null, cont));
        assertTrue(result.toString().startsWith("Failure"));
        assertTrue(source.isFile());
    }
}
