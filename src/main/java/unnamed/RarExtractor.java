/*
 * Reads the entry list of a RAR archive once, lazily, and runs extraction as a coroutine on the IO
 * dispatcher; creating RAR archives is refused with an error. listEntries builds the list under
 * lock and publishes it through the volatile entries field, so later calls from any thread return
 * the same list without locking, while close clears it so the next listing reads the archive
 * again. When candidates holds volume files the first one is opened, otherwise archiveFile, yet
 * every entry's path is taken from archiveFile.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.github.maoabc.unrar.RarEntry;
import com.github.maoabc.unrar.RarFile;
import com.github.maoabc.unrar.RarFileOption;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlinx.coroutines.Dispatchers;

public final class RarExtractor implements ArchiveExtractor {
    public List candidates;
    public kotlin.Lazy lazy;
    public volatile ArrayList entries;
    public Object lock;
    public File archiveFile;

    @Override
    public final Object extractAll(List list, File file, String str, Long l, ItemCallback callback, kotlin.coroutines.Continuation continuation) throws ZipException2 {
        // The message says RAR archive creation is not supported yet; the error type is UNKNOWN
        // and the method only throws.
        throw new ZipException2("RAR 格式暂不支持创建压缩包", ZipErrorType.UNKNOWN);
    }

    @Override
    public final void close() {
        synchronized (lock) {
            // Taking the same lock as listEntries means a clear cannot land between its null check
            // and its cache write.
            entries = null;
        }
    }

    /**
     * Double-checked read: the unlocked read of the volatile field serves an already built list,
     * and the re-read inside the lock stops two threads from both parsing the archive. A non-empty
     * str goes into a RarFileOption; null or empty opens the archive with no option.
     */
    public final List listEntries(String str) {
        try {
            ArrayList cached = entries;
            if (cached != null) {
                return cached;
            }
            ArrayList entry;
            synchronized (lock) {
                entry = entries;
                if (entry == null) {
                    ArrayList entry2 = new ArrayList();
                    File first = (File) ListUtils.firstOrNull(candidates);
                    RarFile rarFile = new RarFile(first == null ? archiveFile : first);
                    try {
                        // 使下方对 IOException 的捕获可以通过编译
                        if (false) {
                            throw (IOException) null;
                        }
                        RarFileOption option;
                        if (str != null && !StringUtils.isEmpty(str)) {
                            option = new RarFileOption();
                            option.value = str;
                            // Orders the write of option.value before the option is handed to the
                            // reader.
                            VarHandle.storeStoreFence();
                        } else {
                            option = null;
                        }
                        Iterator it = rarFile.e(option).iterator();
                        while (true) {
                            EntryIterator entryIterator = (EntryIterator) it;
                            if (!entryIterator.hasNext()) {
                                break;
                            }
                            RarEntry rarEntry = (RarEntry) entryIterator.next();
                            String name = rarEntry.getName();
                            name.getClass();
                            // Backslashes become '/' and leading slashes are then dropped by the
                            // regex, so a raw name like \docs\a.txt becomes docs/a.txt before
                            // stripSlashes.
                            if (StringUtils.indexOf(name, '\\', 0, 6) >= 0) {
                                name = name.replace('\\', '/');
                                name.getClass();
                            }
                            if (StringUtils2.startsWith(name, "/", false)) {
                                Pattern compile = Pattern.compile("^/+");
                                compile.getClass();
                                name = compile.matcher(name).replaceFirst("");
                                name.getClass();
                            }
                            String stripSlashes = StringUtils.stripSlashes(name, "/");
                            // Names that end up empty produce no entry.
                            if (stripSlashes.length() == 0) {
                                continue;
                            }
                            String fileName = StringUtils.substringAfterLast('/', stripSlashes, stripSlashes);
                            boolean isDirectory = rarEntry.isDirectory();
                            // An entry counts as a directory if the archive flags it or its raw
                            // name ends in '/'; directories are recorded with size 0.
                            if (!isDirectory) {
                                String entryName = rarEntry.getName();
                                entryName.getClass();
                                if (StringUtils2.endsWith(entryName, "/", false)) {
                                    isDirectory = true;
                                }
                            }
                            String absolutePath = this.archiveFile.getAbsolutePath();
                            absolutePath.getClass();
                            // Each entry's callback runs a SuspendTask2 bound to this extractor
                            // with the dir it is given.
                            entry2.add(new ArchiveEntryFile(absolutePath, stripSlashes, fileName, isDirectory ? 0L : rarEntry.getSize(), isDirectory, rarEntry.getTime(), Filters.RAR, (kotlin.jvm.functions.Function2) (dir, c) -> new SuspendTask2((byte) 7, dir, this).run((kotlin.coroutines.Continuation) c)));
                        }
                    } catch (IOException e) {
                        String errorMessage = "读取 RAR 压缩包失败: " + e.getMessage();
                        String message = e.getMessage();
                        // Messages mentioning RAR 5, version 5 or ERAR_UNKNOWN_FORMAT map to
                        // INVALID_FORMAT; anything else, including a null message, maps to
                        // FILE_NOT_ACCESSIBLE. The cache stays unset, so a later call tries the
                        // archive again.
                        ZipErrorType zipErrorType = message != null && (StringUtils.contains(message, "RAR 5", true) || StringUtils.contains(message, "version 5", true) || StringUtils.contains(message, "ERAR_UNKNOWN_FORMAT", false)) ? ZipErrorType.INVALID_FORMAT : ZipErrorType.FILE_NOT_ACCESSIBLE;
                        ZipException2 zipException2 = new ZipException2(errorMessage, e);
                        zipException2.errorType = zipErrorType;
                        throw zipException2;
                    }
                    entries = entry2;
                    return entry2;
                }
            }
            return entry;
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object extract(File file, String str, ConflictPolicy conflictPolicy, ItemCallback callback, kotlin.coroutines.Continuation continuation) {
        BackgroundScheduler defaultScheduler = DispatcherRegistry.DEFAULT;
        Object withContext = CoroutineBuilderKt.withContext(Dispatchers.getIO(), new ArchiveExtractCoroutine2(str, this, file, conflictPolicy, callback, null), continuation);
        // Returns the suspension marker while the coroutine is suspended, and Unit once it has
        // finished.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /** 不经声明地抛出受检异常。 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Whether the archive needs a password (ArchiveExtractCoroutine2 reads it as Boolean), read from the first volume
     *  when there are several, else from the archive file. */
    public final Boolean openReader() {
        File first = (File) ListUtils.firstOrNull(candidates);
        return new RarFile(first == null ? archiveFile : first).f();
    }
}
