/*
 * Extracts an archive by running an ArchiveExtractCoroutine on the IO dispatcher. Compression
 * through extractAll is refused with an error that names the format, and close does nothing.
 */
package unnamed;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.Dispatchers;

public final class FileTransformer implements ArchiveExtractor {
    public Filters filters;
    public File file;

    public FileTransformer() {
    }

    @Override
    public final Object extract(File source, String name, ConflictPolicy policy, ItemCallback callback, kotlin.coroutines.Continuation continuation) {
        BaseDispatcher dispatcher = DispatcherProvider.DEFAULT;
        Object result = CoroutineBuilderKt.withContext(Dispatchers.getIO(), new ArchiveExtractCoroutine(source, this, policy, callback, null, (byte) 4), continuation);
        // A finished result is replaced by Unit. Only the suspension marker is passed back, so the
        // caller resumes later.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object extractAll(List entries, File destination, String name, Long size, ItemCallback callback, kotlin.coroutines.Continuation continuation) throws ZipException2 {
        // Always throws ZipException2 with type UNKNOWN, and the message uses filters.name(). If
        // filters is unset, a NullPointerException is thrown instead.
        throw new ZipException2(StringHelper.concat(filters.name(), " 格式暂不支持压缩操作"), ArchiveErrorType.UNKNOWN);
    }

    @Override
    public final void close() {
    }
}
