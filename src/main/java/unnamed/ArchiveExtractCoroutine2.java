/*
 * Runs one archive extraction as a coroutine body, in three variants chosen by mode: a split ZIP
 * read through ZipArchive, a RAR read through RarExtractor, and a ZIP read through
 * ZipFileArchive's handle. Each constructor fixes mode together with the matching archive type,
 * and create builds a fresh instance of that same variant, keeping the coroutine scope in result
 * for invokeSuspend. Every variant prepares the target directory, sums a byte total, then walks
 * the entries in order, checking cancellation, resolving a target through the conflict policy and
 * reporting ExtractProgress to the optional callback.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import android.util.Log;

import com.github.maoabc.unrar.RarFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Extracts all entries of an archive into a target directory.
 * {@code mode} selects the archive kind: 0 = split ZIP, 1 = RAR, otherwise ZIP.
 */
public final class ArchiveExtractCoroutine2 extends SuspendLambda implements Lambda2 {
    /**
     * Holds the CoroutineScope passed to create; each branch casts it back to check cancellation
     * between entries.
     */
    public Object result;
    /**
     * Set by the constructor used, so mode and the runtime type of archive always agree: 0 with
     * ZipArchive, 1 with RarExtractor, 2 with ZipFileArchive.
     */
    public final byte mode;
    public final File file;
    /**
     * Declared as the shared base type; each branch casts it to the subtype its mode implies.
     */
    public final ArchiveExtractor archive;
    /**
     * Passed to resolveTarget, whose null result makes an entry be skipped.
     */
    public final ConflictPolicy conflictPolicy;
    /**
     * May be null; every progress call checks it first.
     */
    public final ItemCallback onProgress;
    /**
     * May be null or empty; the RAR and ZIP-handle branches reject that only when the archive is
     * encrypted.
     */
    public final String password;

    /**
     * Builds the ZIP-handle variant (mode 2), which the default branches handle.
     */
    public ArchiveExtractCoroutine2(ZipFileArchive zipFileArchive, String str, File file, ItemCallback itemCallback, ConflictPolicy conflictPolicy, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.archive = zipFileArchive;
        this.password = str;
        this.file = file;
        this.onProgress = itemCallback;
        this.conflictPolicy = conflictPolicy;
    }

    /**
     * Builds the RAR variant (mode 1).
     */
    public ArchiveExtractCoroutine2(String str, RarExtractor rarArchive, File file, ConflictPolicy conflictPolicy, ItemCallback itemCallback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.password = str;
        this.archive = rarArchive;
        this.file = file;
        this.conflictPolicy = conflictPolicy;
        this.onProgress = itemCallback;
    }

    /**
     * Builds the split ZIP variant (mode 0).
     */
    public ArchiveExtractCoroutine2(File file, ZipArchive zipArchive, ConflictPolicy conflictPolicy, ItemCallback itemCallback, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.file = file;
        this.archive = zipArchive;
        this.conflictPolicy = conflictPolicy;
        this.onProgress = itemCallback;
        this.password = str;
    }

    /**
     * Copies this instance's captured arguments into a new instance of the same variant bound to
     * the given continuation, so each run starts from fresh state; the constructors differ in
     * parameter types and order, which selects the variant.
     */
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.mode) {
            case 0: {
                ArchiveExtractCoroutine2 archiveExtractCoroutine2 = new ArchiveExtractCoroutine2(this.file, (ZipArchive) this.archive, this.conflictPolicy, this.onProgress, this.password, continuation);
                // The scope argument is kept here and read back in invokeSuspend.
                archiveExtractCoroutine2.result = obj;
                return archiveExtractCoroutine2;
            }
            case 1: {
                ArchiveExtractCoroutine2 archiveExtractCoroutine2 = new ArchiveExtractCoroutine2(this.password, (RarExtractor) this.archive, this.file, this.conflictPolicy, this.onProgress, continuation);
                archiveExtractCoroutine2.result = obj;
                return archiveExtractCoroutine2;
            }
            default: {
                ArchiveExtractCoroutine2 archiveExtractCoroutine2 = new ArchiveExtractCoroutine2((ZipFileArchive) this.archive, this.password, this.file, this.onProgress, this.conflictPolicy, continuation);
                archiveExtractCoroutine2.result = obj;
                return archiveExtractCoroutine2;
            }
        }
    }

    /**
     * Starts a fresh copy with the scope and continuation and always returns Unit, discarding
     * whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope2 = (CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        ((ArchiveExtractCoroutine2) create(coroutineScope2, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Any throwable from the branches reaches the outer catch and is rethrown unchanged,
        // checked ones included.
        try {
            Unit unit = Unit.INSTANCE;
            ConflictPolicy conflictPolicy = this.conflictPolicy;
            File file = this.file;
            String password = this.password;
            ArchiveExtractor archiveExtractor = this.archive;
            ItemCallback itemCallback = this.onProgress;
            switch (this.mode) {
                case 0: {
                    ZipArchive zipArchive = (ZipArchive) archiveExtractor;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                    // Rethrows a failure carried in by the continuation before any work starts.
                    ResultsKt.throwOnFailure(obj);
                    try {
                        // The mkdirs result is not checked; the canWrite test that follows rejects
                        // a directory that still cannot be used.
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        if (!file.canWrite()) {
                            // An unwritable target is reported with the INSUFFICIENT_SPACE type,
                            // and the message carries the absolute path.
                            throw new ZipException2("目标目录不可写: " + file.getAbsolutePath(), ZipErrorType.INSUFFICIENT_SPACE);
                        }
                        // One counter handed to every entry's listener, so it can accumulate
                        // across the whole archive rather than per entry.
                        LongHolder written = new LongHolder();
                        List entries = zipArchive.getEntries();
                        // Directories add nothing: entries of a directory, a 100-byte file and a
                        // 50-byte file give a total of 150.
                        long total = 0L;
                        Iterator it = entries.iterator();
                        while (it.hasNext()) {
                            SplitZipEntry entry = (SplitZipEntry) it.next();
                            total += entry.isDirectory ? 0L : entry.size;
                        }
                        Iterator it2 = entries.iterator();
                        while (it2.hasNext()) {
                            SplitZipEntry entry = (SplitZipEntry) it2.next();
                            // Cancellation is checked only here, before each entry.
                            CoroutineScopes.ensureActive(coroutineScope2);
                            String name = entry.name;
                            boolean isDirectory = entry.isDirectory;
                            String entryName = ChannelFactoryKt.normalizeEntryName(name);
                            File target = ChannelFactoryKt.resolveTarget(file, entryName, isDirectory, conflictPolicy);
                            // A null target skips the entry without a progress report, and its
                            // bytes never reach written, so the last report can stay below total.
                            if (target == null) {
                                continue;
                            }
                            if (isDirectory) {
                                // Directories are created with their parents and never opened.
                                target.mkdirs();
                            } else {
                                try {
                                    // Per-entry byte counter, fresh for each file.
                                    LongHolder entryWritten = new LongHolder();
                                    BufferedOutputStream out = ChannelFactoryKt.openOutputStream(target);
                                    try {
                                        InputStream in = zipArchive.openEntryStream(entry.name, password);
                                        // A missing entry stream leaves the created file empty
                                        if (in != null) {
                                            try {
                                                // The listener is handed the shared counter, the
                                                // per-entry counter, the callback, the total and the
                                                // normalized name.
                                                CopyProgressListener listener = new CopyProgressListener((byte) 0);
                                                listener.written = written;
                                                listener.listener = itemCallback;
                                                listener.entryWritten = entryWritten;
                                                listener.total = total;
                                                listener.entryName = entryName;
                                                ResultUtils.discard(ChannelFactoryKt.copyWithProgress(in, out, listener));
                                            } catch (Throwable th) {
                                                // closeFinally closes the stream while keeping th as
                                                // the primary failure, then th is rethrown; on
                                                // success the stream is closed normally below.
                                                Closeables.closeFinally(in, th);
                                                throw th;
                                            }
                                            in.close();
                                        }
                                    } catch (Throwable th) {
                                        // The same pattern for the output stream, so it is closed
                                        // on every path.
                                        Closeables.closeFinally(out, th);
                                        throw th;
                                    }
                                    out.close();
                                } catch (Exception e) {
                                    // An already-typed archive error passes through unchanged;
                                    // anything else is logged with the entry name and exception
                                    // class, then converted.
                                    if (e instanceof ZipException2) {
                                        throw e;
                                    }
                                    Log.e("SplitZip", "extractAll 条目失败: " + entryName + " → " + e.getClass().getSimpleName() + ": " + e.getMessage());
                                    throw ZipArchive.toArchiveException(e);
                                }
                            }
                            if (itemCallback != null) {
                                // Reported after each extracted entry or directory, carrying the
                                // shared counter as the listener left it, the archive total and
                                // the normalized name.
                                itemCallback.invoke(new ExtractProgress(written.value, total, entryName));
                            }
                        }
                        return unit;
                    } catch (Exception e) {
                        // The same rule covers failures outside the per-entry copy, such as the
                        // directory checks or reading the entry list.
                        if (e instanceof ZipException2) {
                            throw e;
                        }
                        throw ZipArchive.toArchiveException(e);
                    }
                }
                case 1: {
                    RarExtractor rarArchive = (RarExtractor) archiveExtractor;
                    // A lazily evaluated Boolean: it is forced when no password is given and again
                    // when an entry fails with an IOException.
                    kotlin.Lazy encrypted = rarArchive.lazy;
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                    ResultsKt.throwOnFailure(obj);
                    // Fails before any output with WRONG_PASSWORD when the password is null or
                    // empty and the archive is encrypted; with a password present the encryption
                    // flag is not evaluated here.
                    if ((password == null || password.length() == 0) && (Boolean) encrypted.getValue()) {
                        throw new ZipException2("压缩包已加密，需要密码", ZipErrorType.WRONG_PASSWORD);
                    }
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    if (!file.canWrite()) {
                        throw new ZipException2(Strings2.concat("目标目录不可写: ", file.getAbsolutePath()), ZipErrorType.INSUFFICIENT_SPACE);
                    }
                    // Entries are listed with the password, which may be null.
                    ArrayList entries = (ArrayList) rarArchive.listEntries(password);
                    long total = 0L;
                    for (ArchiveEntryFile entry : (ArrayList<ArchiveEntryFile>) entries) {
                        // Directories count with whatever size getSize gives them, unlike the
                        // split ZIP branch.
                        total += entry.getSize();
                    }
                    // Bytes of entries finished or skipped so far, sent with each report.
                    long done = 0L;
                    for (ArchiveEntryFile entry : (ArrayList<ArchiveEntryFile>) entries) {
                        CoroutineScopes.ensureActive(coroutineScope2);
                        String name = entry.getPath();
                        long size = entry.getSize();
                        boolean isDirectory = entry.isDirectory();
                        File target = ChannelFactoryKt.resolveTarget(file, name, isDirectory, conflictPolicy);
                        // A skipped entry still advances done by its size and is reported, so
                        // progress can reach total: with done at 100, a skipped 40-byte entry
                        // reports 140.
                        if (target == null) {
                            done += size;
                            if (itemCallback != null) {
                                itemCallback.invoke(new ExtractProgress(done, total, name));
                            }
                            continue;
                        }
                        if (!isDirectory) {
                            String entryName = entry.getPath();
                            File parentFile = target.getParentFile();
                            // Parents are created first because FileOutputStream cannot create a
                            // file whose parent directory is missing.
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            try {
                                FileOutputStream out = new FileOutputStream(target);
                                try {
                                    // The first volume is opened when the archive is multi-volume
                                    File volume = (File) CollectionUtils.firstOrNull(rarArchive.candidates);
                                    // A new RarFile is constructed for every file entry, from the
                                    // first candidate when there is one, else from archiveFile.
                                    RarFile rarFile = new RarFile(volume == null ? rarArchive.archiveFile : volume);
                                    LongHolder written = new LongHolder();
                                    LongHolder entryWritten = new LongHolder();
                                    RarExtractCallback callback = new RarExtractCallback();
                                    callback.output = out;
                                    callback.written = written;
                                    callback.entryWritten = entryWritten;
                                    callback.listener = itemCallback;
                                    // Seeding baseWritten with done lets this entry's progress
                                    // continue from the bytes already counted.
                                    callback.baseWritten = done;
                                    callback.total = total;
                                    callback.entryName = entryName;
                                    // The password travels in the callback rather than to the
                                    // RarFile constructor.
                                    callback.password = password;
                                    rarFile.d(entryName, callback);
                                } catch (Throwable th) {
                                    Closeables.closeFinally(out, th);
                                    throw th;
                                }
                                out.close();
                            } catch (IOException e) {
                                // Only an empty leftover file is removed; a partly written one
                                // stays on disk.
                                if (target.exists() && target.length() == 0L) {
                                    target.delete();
                                }
                                // The error type follows the archive's encryption flag, not the
                                // exception: an encrypted archive gives WRONG_PASSWORD, any other
                                // gives INVALID_FORMAT naming the entry.
                                if ((Boolean) encrypted.getValue()) {
                                    ZipException2 error = new ZipException2("压缩包已加密，密码可能不正确", e);
                                    error.errorType = ZipErrorType.WRONG_PASSWORD;
                                    throw error;
                                }
                                ZipException2 error = new ZipException2(Strings2.concat("解压 RAR 条目失败: ", entryName), e);
                                error.errorType = ZipErrorType.INVALID_FORMAT;
                                throw error;
                            }
                        } else {
                            target.mkdirs();
                        }
                        // Written files and directories both advance done by the entry's listed
                        // size, not by the bytes actually written.
                        done += size;
                        if (itemCallback != null) {
                            itemCallback.invoke(new ExtractProgress(done, total, name));
                        }
                    }
                    return unit;
                }
                default: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.result;
                    ResultsKt.throwOnFailure(obj);
                    ZipFileArchive zipFileArchive = (ZipFileArchive) archiveExtractor;
                    ZipFileHandle zipFile = zipFileArchive.zipFile;
                    boolean isEncrypted = false;
                    // The encryption scan's read fails as the extraction's does (a file that is no zip: INVALID_FORMAT).
                    try {
                    // The model is loaded lazily: readZipInfo runs here only when none is loaded
                    // yet.
                    ZipArchive model = zipFile.zipModel;
                    if (model == null) {
                        zipFile.readZipInfo();
                        model = zipFile.zipModel;
                    }
                    if (model == null) {
                        // Reached only when readZipInfo still leaves no model.
                        ZipExceptions.throwError("Zip Model is null");
                    } else {
                        Iterator it = model.centralDirectory.fileHeaders.iterator();
                        while (it.hasNext()) {
                            // The scan stops at the first encrypted header and sets the handle's
                            // flag; isEncrypted then takes that flag, which may also have been set
                            // before this run.
                            BaseEntryHeader header = (EntryHeader) it.next();
                            if (header != null && header.encrypted) {
                                zipFile.encrypted = true;
                                break;
                            }
                        }
                        isEncrypted = zipFile.encrypted;
                    }
                    // Unlike the RAR branch, a password of only whitespace also counts as missing
                    // here.
                    if (isEncrypted && (password == null || TextChecks.isBlank(password))) {
                        throw new ZipException2("压缩包已加密，需要密码", ZipErrorType.WRONG_PASSWORD);
                    }
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    if (!file.canWrite()) {
                        throw new ZipException2(Strings2.concat("目标目录不可写: ", file.getAbsolutePath()), ZipErrorType.INSUFFICIENT_SPACE);
                    }
                        // A null password leaves any password already on the handle as it was.
                        if (password != null) {
                            zipFile.password = password.toCharArray();
                        }
                        // The central directory is read again after the password is set, whether
                        // or not a model already exists.
                        zipFile.readZipInfo();
                        ZipArchive zipModel = zipFile.zipModel;
                        Iterable headers;
                        if (zipModel != null) {
                            headers = zipModel.centralDirectory.fileHeaders;
                        } else {
                            // With no model the entry list is empty, nothing is extracted and the
                            // only report is (0, 0, "").
                            headers = Collections.EMPTY_LIST;
                        }
                        long total = 0L;
                        Iterator it = headers.iterator();
                        while (it.hasNext()) {
                            // Every header's uncompressed size counts, directories included.
                            total += ((EntryHeader) it.next()).uncompressedSize;
                        }
                        Iterator it2 = headers.iterator();
                        long done = 0L;
                        while (it2.hasNext()) {
                            EntryHeader header = (EntryHeader) it2.next();
                            CoroutineScopes.ensureActive(coroutineScope2);
                            String fileName = header.fileName;
                            String entryName = ChannelFactoryKt.normalizeEntryName(fileName);
                            File target = ChannelFactoryKt.resolveTarget(file, entryName, header.directory, conflictPolicy);
                            if (target == null) {
                                // Skipped entries advance done silently; this branch makes no
                                // per-entry report.
                                done += header.uncompressedSize;
                                continue;
                            }
                            if (header.directory) {
                                target.mkdirs();
                                // Directories do not advance done, although their uncompressed
                                // size is part of total.
                                continue;
                            }
                            BufferedOutputStream out = ChannelFactoryKt.openOutputStream(target);
                            long newDone;
                            try {
                                LongHolder written = new LongHolder();
                                // Seeding the counter with done lets the listener continue the
                                // overall count, and done is taken back from it after the copy;
                                // with done at 300, a 200-byte entry starts counting from 300.
                                written.value = done;
                                LongHolder entryWritten = new LongHolder();
                                ZipEntryInputStream in = zipFile.getInputStream(header);
                                try {
                                    CopyProgressListener listener = new CopyProgressListener((byte) 1);
                                    listener.written = written;
                                    listener.listener = itemCallback;
                                    listener.entryWritten = entryWritten;
                                    listener.total = total;
                                    listener.entryName = entryName;
                                    ChannelFactoryKt.copyWithProgress(in, out, listener);
                                } catch (Throwable th) {
                                    Closeables.closeFinally(in, th);
                                    throw th;
                                }
                                in.close();
                                newDone = written.value;
                            } catch (Throwable th) {
                                Closeables.closeFinally(out, th);
                                // As in the RAR branch, only a zero-length leftover (a wrong password fails before any
                                // byte) is deleted.
                                if (target.length() == 0L) {
                                    target.delete();
                                }
                                throw th;
                            }
                            out.close();
                            // done advances only after both streams have closed without error.
                            done = newDone;
                        }
                        if (itemCallback != null) {
                            // A single final report with an empty entry name ends the run.
                            itemCallback.invoke(new ExtractProgress(done, total, ""));
                        }
                        return unit;
                    } catch (ZipLibException e) {
                        // Library errors from reading or decrypting become archive exceptions;
                        // other throwables go on unchanged to the outer handler.
                        throw ZipFileArchive.toArchiveException(e);
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Rethrows any throwable, checked or not, without wrapping: the cast to T is erased at run
     * time, so the compiler accepts it undeclared. The RuntimeException return type only lets
     * callers write throw sneakyThrow(th); it never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
