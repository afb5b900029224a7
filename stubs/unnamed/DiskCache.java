// Stand-in: coil's DiskLruCache (the image loader's journaled disk LRU cache), the one class behind three names:
// SwitchSupplier 25 builds it as DiskCache (directory, size limit, journal files, entries in access order, the cleanup
// scope, its lock and file system), MultiTaskContinuation 25 reads it (JournalCache, a thin subclass, keeps its key
// pattern) and SuspendTask3 3 is its cleanup job (PollingWorker: poll = trimToSize, refresh = writeJournal).
// Entries are "<key>.<i>" files (two per entry); the journal records DIRTY/CLEAN/REMOVE/READ lines and is replayed by
// initialize(). File work hands on to okio's FileSystem.SYSTEM.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.text.Regex;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.FileSystem;
import okio.Okio;
import okio.Path;

public class DiskCache implements PollingWorker {
    public static final Regex LEGAL_KEY_PATTERN = new Regex("[a-z0-9_-]{1,120}");
    static final String MAGIC = "libcore.io.DiskLruCache";
    static final String VERSION = "1";
    static final int APP_VERSION = 3;
    static final int VALUE_COUNT = 2;

    public FilePath directory;
    public long maxSize;
    public FilePath journalFile;
    public FilePath journalTmpFile;
    public FilePath journalBkpFile;
    public LinkedHashMap lruEntries;
    public kotlinx.coroutines.CoroutineScope scope;
    public Object lock;
    public FileSystemHolder fileSystem;

    /** True once initialize() has read (or written) the journal. */
    public boolean running;
    public boolean closed;
    /** Journal lines that no longer describe an entry; 2000 or more asks for a rebuild. */
    public int redundantOpCount;
    public BufferedSink journalWriter;
    public long size;
    boolean hasJournalErrors;
    boolean mostRecentTrimFailed;
    boolean mostRecentRebuildFailed;

    private static final FileSystem FS = FileSystem.SYSTEM;

    private static Path path(FilePath file) {
        return Path.get(file.toFile());
    }

    private static boolean exists(Path file) {
        try {
            return FS.exists(file);
        } catch (IOException e) {
            return false;
        }
    }

    /** Replays the journal (or writes a new one) once; the callers hold the lock. */
    public void initialize() {
        synchronized (lock) {
            if (running) {
                return;
            }
            try {
                FS.delete(path(journalTmpFile), false);
                if (exists(path(journalBkpFile))) {
                    if (exists(path(journalFile))) {
                        FS.delete(path(journalBkpFile), false);
                    } else {
                        FS.atomicMove(path(journalBkpFile), path(journalFile));
                    }
                }
                if (exists(path(journalFile))) {
                    try {
                        readJournal();
                        processJournal();
                        running = true;
                        return;
                    } catch (IOException e) {
                        // A corrupt journal: start over with an empty cache.
                    }
                    try {
                        close();
                        FS.deleteRecursively(path(directory), false);
                    } finally {
                        closed = false;
                    }
                }
                writeJournal();
                running = true;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    private void readJournal() throws IOException {
        try (BufferedSource source = Okio.buffer(FS.source(path(journalFile)))) {
            String magic = source.readUtf8LineStrict();
            String version = source.readUtf8LineStrict();
            String appVersion = source.readUtf8LineStrict();
            String valueCount = source.readUtf8LineStrict();
            String blank = source.readUtf8LineStrict();
            if (!MAGIC.equals(magic) || !VERSION.equals(version) || !String.valueOf(APP_VERSION).equals(appVersion)
                    || !String.valueOf(VALUE_COUNT).equals(valueCount) || blank.length() > 0) {
                throw new IOException("unexpected journal header: [" + magic + ", " + version + ", " + appVersion + ", "
                        + valueCount + ", " + blank + "]");
            }
            int lineCount = 0;
            while (true) {
                try {
                    readJournalLine(source.readUtf8LineStrict());
                    lineCount++;
                } catch (EOFException e) {
                    break;
                }
            }
            redundantOpCount = lineCount - lruEntries.size();
            // A truncated last line: write a clean journal instead of appending to the broken one.
            if (!source.exhausted()) {
                writeJournal();
            } else {
                if (journalWriter != null) {
                    journalWriter.close();
                }
                journalWriter = newJournalWriter();
            }
        }
    }

    private void readJournalLine(String line) throws IOException {
        int firstSpace = line.indexOf(' ');
        if (firstSpace == -1) {
            throw new IOException("unexpected journal line: " + line);
        }
        int keyBegin = firstSpace + 1;
        int secondSpace = line.indexOf(' ', keyBegin);
        String key;
        if (secondSpace == -1) {
            key = line.substring(keyBegin);
            if (firstSpace == 6 && line.startsWith("REMOVE")) {
                lruEntries.remove(key);
                return;
            }
        } else {
            key = line.substring(keyBegin, secondSpace);
        }
        Entry entry = (Entry) lruEntries.get(key);
        if (entry == null) {
            entry = new Entry(key);
            lruEntries.put(key, entry);
        }
        if (secondSpace != -1 && firstSpace == 5 && line.startsWith("CLEAN")) {
            entry.readable = true;
            entry.currentEditor = null;
            entry.setLengths(line.substring(secondSpace + 1).split(" "));
        } else if (secondSpace == -1 && firstSpace == 5 && line.startsWith("DIRTY")) {
            entry.currentEditor = new Editor(entry);
        } else if (!(secondSpace == -1 && firstSpace == 4 && line.startsWith("READ"))) {
            throw new IOException("unexpected journal line: " + line);
        }
    }

    /** Sums the clean entries' sizes; entries left mid-edit are dropped with their files. */
    private void processJournal() throws IOException {
        long total = 0;
        Iterator it = lruEntries.values().iterator();
        while (it.hasNext()) {
            Entry entry = (Entry) it.next();
            if (entry.currentEditor == null) {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    total += entry.lengths[i];
                }
            } else {
                entry.currentEditor = null;
                for (int i = 0; i < VALUE_COUNT; i++) {
                    FS.delete(entry.cleanFiles[i], false);
                    FS.delete(entry.dirtyFiles[i], false);
                }
                it.remove();
            }
        }
        size = total;
    }

    private BufferedSink newJournalWriter() throws IOException {
        return Okio.buffer(FS.appendingSink(path(journalFile)));
    }

    /** Writes a journal without redundant lines and puts it in place of the current one. */
    public void writeJournal() throws IOException {
        synchronized (lock) {
            if (journalWriter != null) {
                journalWriter.close();
            }
            FS.createDirectories(path(directory));
            try (BufferedSink writer = Okio.buffer(FS.sink(path(journalTmpFile)))) {
                writer.writeUtf8(MAGIC).writeByte('\n');
                writer.writeUtf8(VERSION).writeByte('\n');
                writer.writeDecimalLong(APP_VERSION).writeByte('\n');
                writer.writeDecimalLong(VALUE_COUNT).writeByte('\n');
                writer.writeByte('\n');
                for (Object value : lruEntries.values()) {
                    Entry entry = (Entry) value;
                    if (entry.currentEditor != null) {
                        writer.writeUtf8("DIRTY ").writeUtf8(entry.key).writeByte('\n');
                    } else {
                        writer.writeUtf8("CLEAN ").writeUtf8(entry.key);
                        entry.writeLengths(writer);
                        writer.writeByte('\n');
                    }
                }
            }
            if (exists(path(journalFile))) {
                FS.atomicMove(path(journalFile), path(journalBkpFile));
                FS.atomicMove(path(journalTmpFile), path(journalFile));
                FS.delete(path(journalBkpFile), false);
            } else {
                FS.atomicMove(path(journalTmpFile), path(journalFile));
            }
            journalWriter = newJournalWriter();
            redundantOpCount = 0;
            hasJournalErrors = false;
            mostRecentRebuildFailed = false;
        }
    }

    /** An editor for the entry, or null while another edit or a snapshot holds it. */
    public Editor edit(String key) throws IOException {
        synchronized (lock) {
            checkNotClosed();
            validateKey(key);
            initialize();
            Entry entry = (Entry) lruEntries.get(key);
            if (entry != null && (entry.currentEditor != null || entry.lockingSnapshotCount != 0)) {
                return null;
            }
            if (mostRecentTrimFailed || mostRecentRebuildFailed) {
                launchCleanup();
                return null;
            }
            // The DIRTY line goes first, so a crash before commit leaves the files to be dropped.
            journalWriter.writeUtf8("DIRTY ").writeUtf8(key).writeByte('\n');
            journalWriter.flush();
            if (hasJournalErrors) {
                return null;
            }
            if (entry == null) {
                entry = new Entry(key);
                lruEntries.put(key, entry);
            }
            Editor editor = new Editor(entry);
            entry.currentEditor = editor;
            return editor;
        }
    }

    private void completeEdit(Editor editor, boolean success) throws IOException {
        Entry entry = editor.entry;
        if (success && !entry.zombie) {
            for (int i = 0; i < VALUE_COUNT; i++) {
                if (editor.written[i] && !exists(entry.dirtyFiles[i])) {
                    completeEdit(editor, false);
                    return;
                }
            }
            for (int i = 0; i < VALUE_COUNT; i++) {
                Path dirty = entry.dirtyFiles[i];
                Path clean = entry.cleanFiles[i];
                if (exists(dirty)) {
                    FS.atomicMove(dirty, clean);
                } else if (!exists(clean)) {
                    FS.sink(clean).close();
                }
                long oldLength = entry.lengths[i];
                okio.FileMetadata metadata = FS.metadataOrNull(clean);
                Long newLength = metadata != null ? metadata.getSize() : null;
                entry.lengths[i] = newLength != null ? newLength : 0;
                size = size - oldLength + entry.lengths[i];
            }
        } else {
            for (int i = 0; i < VALUE_COUNT; i++) {
                FS.delete(entry.dirtyFiles[i], false);
            }
        }
        entry.currentEditor = null;
        if (entry.zombie) {
            removeEntry(entry);
            return;
        }
        redundantOpCount++;
        BufferedSink writer = journalWriter;
        if (success || entry.readable) {
            entry.readable = true;
            writer.writeUtf8("CLEAN ").writeUtf8(entry.key);
            entry.writeLengths(writer);
            writer.writeByte('\n');
        } else {
            lruEntries.remove(entry.key);
            writer.writeUtf8("REMOVE ").writeUtf8(entry.key).writeByte('\n');
        }
        writer.flush();
        if (size > maxSize || redundantOpCount >= 2000) {
            launchCleanup();
        }
    }

    /** Drops the entry; false when there is none. */
    public boolean remove(String key) throws IOException {
        synchronized (lock) {
            checkNotClosed();
            validateKey(key);
            initialize();
            Entry entry = (Entry) lruEntries.get(key);
            if (entry == null) {
                return false;
            }
            boolean removed = removeEntry(entry);
            if (removed && size <= maxSize) {
                mostRecentTrimFailed = false;
            }
            return removed;
        }
    }

    private boolean removeEntry(Entry entry) throws IOException {
        // An entry that is read or edited now is only marked; it goes when the last hold is released.
        if (entry.lockingSnapshotCount > 0) {
            journalWriter.writeUtf8("DIRTY ").writeUtf8(entry.key).writeByte('\n');
            journalWriter.flush();
        }
        if (entry.lockingSnapshotCount > 0 || entry.currentEditor != null) {
            entry.zombie = true;
            return true;
        }
        for (int i = 0; i < VALUE_COUNT; i++) {
            FS.delete(entry.cleanFiles[i], false);
            size -= entry.lengths[i];
            entry.lengths[i] = 0;
        }
        redundantOpCount++;
        journalWriter.writeUtf8("REMOVE ").writeUtf8(entry.key).writeByte('\n');
        journalWriter.flush();
        lruEntries.remove(entry.key);
        if (redundantOpCount >= 2000) {
            launchCleanup();
        }
        return true;
    }

    /** Evicts least recently used entries until the cache fits its size limit. */
    public void trimToSize() throws IOException {
        while (size > maxSize) {
            Entry oldest = null;
            for (Object value : lruEntries.values()) {
                if (!((Entry) value).zombie) {
                    oldest = (Entry) value;
                    break;
                }
            }
            if (oldest == null) {
                return;
            }
            removeEntry(oldest);
        }
        mostRecentTrimFailed = false;
    }

    @Override
    public void poll() throws IOException {
        trimToSize();
    }

    @Override
    public void refresh() throws IOException {
        writeJournal();
    }

    public void close() throws IOException {
        synchronized (lock) {
            if (!running || closed) {
                closed = true;
                return;
            }
            for (Object value : lruEntries.values().toArray()) {
                Editor editor = ((Entry) value).currentEditor;
                if (editor != null) {
                    editor.detach();
                }
            }
            trimToSize();
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            journalWriter.close();
            journalWriter = null;
            closed = true;
        }
    }

    /** The cleanup job: trims to size and rebuilds a journal that has grown (the tree's copy is SuspendTask3 3). */
    private void launchCleanup() {
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (receiver, continuation) -> {
                    synchronized (lock) {
                        if (!running || closed) {
                            return Unit.INSTANCE;
                        }
                        try {
                            trimToSize();
                        } catch (IOException e) {
                            mostRecentTrimFailed = true;
                        }
                        try {
                            if (redundantOpCount >= 2000) {
                                writeJournal();
                            }
                        } catch (IOException e) {
                            mostRecentRebuildFailed = true;
                            journalWriter = Okio.buffer(Okio.blackhole());
                        }
                    }
                    return Unit.INSTANCE;
                });
    }

    private void checkNotClosed() {
        if (closed) {
            throw new IllegalStateException("cache is closed");
        }
    }

    private static void validateKey(String key) {
        if (!LEGAL_KEY_PATTERN.matches(key)) {
            throw new IllegalArgumentException("keys must match regex [a-z0-9_-]{1,120}: \"" + key + '"');
        }
    }

    /** One cached value: VALUE_COUNT clean files and, while edited, as many dirty ones. */
    public final class Entry {
        public final String key;
        public final long[] lengths = new long[VALUE_COUNT];
        public final Path[] cleanFiles = new Path[VALUE_COUNT];
        public final Path[] dirtyFiles = new Path[VALUE_COUNT];
        public boolean readable;
        public boolean zombie;
        public Editor currentEditor;
        public int lockingSnapshotCount;

        Entry(String key) {
            this.key = key;
            Path dir = path(directory);
            for (int i = 0; i < VALUE_COUNT; i++) {
                cleanFiles[i] = dir.resolve(key + "." + i);
                dirtyFiles[i] = dir.resolve(key + "." + i + ".tmp");
            }
        }

        void setLengths(String[] strings) throws IOException {
            if (strings.length != VALUE_COUNT) {
                throw new IOException("unexpected journal line: " + String.join(" ", strings));
            }
            try {
                for (int i = 0; i < VALUE_COUNT; i++) {
                    lengths[i] = Long.parseLong(strings[i]);
                }
            } catch (NumberFormatException e) {
                throw new IOException("unexpected journal line: " + String.join(" ", strings));
            }
        }

        void writeLengths(BufferedSink writer) throws IOException {
            for (long length : lengths) {
                writer.writeByte(' ').writeDecimalLong(length);
            }
        }

        /** A read hold on the clean files, or null when the entry isn't readable now. */
        public Snapshot snapshot() {
            if (!readable || currentEditor != null || zombie) {
                return null;
            }
            for (Path file : cleanFiles) {
                if (!exists(file)) {
                    // A file deleted behind the cache's back: drop the entry.
                    try {
                        removeEntry(this);
                    } catch (IOException e) {
                    }
                    return null;
                }
            }
            lockingSnapshotCount++;
            return new Snapshot(this);
        }
    }

    /** coil's DiskLruCache.Snapshot: file(i) is the entry's clean file; close() releases the hold. */
    public final class Snapshot extends CacheSnapshot implements Closeable {
        public final Entry entry;
        private boolean closed;

        Snapshot(Entry entry) {
            this.entry = entry;
        }

        public Path file(int index) {
            if (closed) {
                throw new IllegalStateException("snapshot is closed");
            }
            return entry.cleanFiles[index];
        }

        @Override
        public void close() throws IOException {
            if (closed) {
                return;
            }
            closed = true;
            synchronized (lock) {
                entry.lockingSnapshotCount--;
                if (entry.lockingSnapshotCount == 0 && entry.zombie) {
                    removeEntry(entry);
                }
            }
        }
    }

    /** Writes one entry: file(i) is a dirty file; commit() publishes them, abort() drops them. */
    public final class Editor {
        public final Entry entry;
        public final boolean[] written = new boolean[VALUE_COUNT];
        private boolean closed;

        Editor(Entry entry) {
            this.entry = entry;
        }

        public Path file(int index) throws IOException {
            synchronized (lock) {
                if (closed) {
                    throw new IllegalStateException("editor is closed");
                }
                written[index] = true;
                Path file = entry.dirtyFiles[index];
                FS.createDirectories(path(directory));
                if (!exists(file)) {
                    FS.sink(file).close();
                }
                return file;
            }
        }

        void detach() {
            if (entry.currentEditor == this) {
                entry.zombie = true;
            }
        }

        public void commit() throws IOException {
            complete(true);
        }

        public void abort() throws IOException {
            complete(false);
        }

        private void complete(boolean success) throws IOException {
            synchronized (lock) {
                if (closed) {
                    throw new IllegalStateException("editor is closed");
                }
                if (entry.currentEditor == this) {
                    completeEdit(this, success);
                }
                closed = true;
            }
        }
    }
}
