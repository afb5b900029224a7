/*
 * Runs one of six MediaStore lookups as a coroutine body and returns the hits as file entries
 * built by LocalFileFactory.createFileEntry. The byte kind picks the lookup: 0 asks for APK
 * packages, 1 for five archive MIME types, 2 for queryMedia code 2, 3 for the types in
 * MimeTypeLists, 4 for queryMedia code 1 with image URIs, and any other value for queryMedia code
 * 3 with video URIs. Every lookup sorts by date_modified descending and passes limit through
 * unchanged. create copies the factory and limit into a fresh instance, and invoke runs that copy
 * straight through invokeSuspend.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.content.ContentUris;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;

public final class MediaQueryCoroutine extends lg6 implements sg2 {

    public final LocalFileFactory fileFactory;
    public final Integer limit;
    public final byte kind;

    /**
     * Kind is fixed here and chooses the branch in all three methods below; super receives arity 2
     * and the continuation.
     */
    public MediaQueryCoroutine(LocalFileFactory localFileFactory, Integer num, ir0 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.fileFactory = localFileFactory;
        this.limit = num;
    }

    /**
     * Each branch builds the same copy; any kind other than 0 to 4, negative values included,
     * becomes 5, which still lands in the default query.
     */
    @Override
    public final ir0 create(Object obj, ir0 continuation) {
        LocalFileFactory fileFactory = this.fileFactory;
        Integer num = this.limit;
        switch (kind) {
            case 0 -> {
                return new MediaQueryCoroutine(fileFactory, num, continuation, (byte) 0);
            }
            case 1 -> {
                return new MediaQueryCoroutine(fileFactory, num, continuation, (byte) 1);
            }
            case 2 -> {
                return new MediaQueryCoroutine(fileFactory, num, continuation, (byte) 2);
            }
            case 3 -> {
                return new MediaQueryCoroutine(fileFactory, num, continuation, (byte) 3);
            }
            case 4 -> {
                return new MediaQueryCoroutine(fileFactory, num, continuation, (byte) 4);
            }
            default -> {
                return new MediaQueryCoroutine(fileFactory, num, continuation, (byte) 5);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                return ((MediaQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1 -> {
                return ((MediaQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2 -> {
                return ((MediaQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3 -> {
                return ((MediaQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4 -> {
                return ((MediaQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                return ((MediaQueryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Integer limitCount = this.limit;
        switch (kind) {
            case 0 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l03.Q(obj);
                LocalFileFactory fileFactory = this.fileFactory;
                // Newest packages first; each path becomes a File and an entry with a null URI and
                // mask 6.
                Iterable paths = fileFactory.mediaStoreProvider.queryPaths(new String[]{"application/vnd.android.package-archive"}, "date_modified DESC", limitCount);
                ArrayList result = new ArrayList(mg0.r(paths, 10));
                for (String path2 : (Iterable<String>) paths) {
                    File file = new File(path2);
                    result.add(LocalFileFactory.createFileEntry(fileFactory, file, null, 0L, 6));

                }
                return result;
            }
            case 1 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l03.Q(obj);
                LocalFileFactory fileFactory = this.fileFactory;
                // Five archive MIME types go into one query, and the paths map the same way as
                // packages.
                Iterable paths = fileFactory.mediaStoreProvider.queryPaths(
                        new String[]{"application/zip", "application/x-rar-compressed", "application/x-tar",
                                "application/gzip", "application/x-7z-compressed"}, "date_modified DESC", limitCount);
                ArrayList result = new ArrayList(mg0.r(paths, 10));
                for (String path2 : (Iterable<String>) paths) {
                    File file = new File(path2);
                    result.add(LocalFileFactory.createFileEntry(fileFactory, file, null, 0L, 6));

                }
                return result;
            }
            case 2 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l03.Q(obj);
                LocalFileFactory fileFactory = this.fileFactory;
                // Only entry.path is used here, while kinds 4 and 5 also use entry.id.
                Iterable entries = fileFactory.mediaStoreProvider.queryMedia(2, "date_modified DESC", limitCount);
                ArrayList result = new ArrayList(mg0.r(entries, 10));
                for (MediaStoreEntry entry : (Iterable<MediaStoreEntry>) entries) {
                    File file = new File(entry.path);
                    result.add(LocalFileFactory.createFileEntry(fileFactory, file, null, 0L, 6));

                }
                return result;
            }
            case 3 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l03.Q(obj);
                LocalFileFactory fileFactory = this.fileFactory;
                // The MIME list is copied to an array on every run, so changes to
                // MimeTypeLists.types show up on the next query.
                Iterable paths = fileFactory.mediaStoreProvider.queryPaths((String[]) MimeTypeLists.types.toArray(new String[0]), "date_modified DESC", limitCount);
                ArrayList result = new ArrayList(mg0.r(paths, 10));
                for (String path2 : (Iterable<String>) paths) {
                    File file = new File(path2);
                    result.add(LocalFileFactory.createFileEntry(fileFactory, file, null, 0L, 6));

                }
                return result;
            }
            case 4 -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l03.Q(obj);
                LocalFileFactory fileFactory = this.fileFactory;
                Iterable entries = fileFactory.mediaStoreProvider.queryMedia(1, "date_modified DESC", limitCount);
                ArrayList result = new ArrayList(mg0.r(entries, 10));
                for (MediaStoreEntry entry : (Iterable<MediaStoreEntry>) entries) {
                    File file = new File(entry.path);
                    // Appends the row id to the external images content URI, so id 42 gives a URI
                    // ending in /images/media/42; its string goes into the entry with mask 4
                    // instead of 6.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, entry.id);
                    // A null URI throws NullPointerException here, before the entry is added.
                    uri.getClass();
                    result.add(LocalFileFactory.createFileEntry(fileFactory, file, uri.toString(), 0L, 4));

                }
                return result;
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                l03.Q(obj);
                LocalFileFactory fileFactory = this.fileFactory;
                Iterable entries = fileFactory.mediaStoreProvider.queryMedia(3, "date_modified DESC", limitCount);
                ArrayList result = new ArrayList(mg0.r(entries, 10));
                for (MediaStoreEntry entry : (Iterable<MediaStoreEntry>) entries) {
                    File file = new File(entry.path);
                    // Same as the image branch but with the external video content URI.
                    Uri uri = ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, entry.id);
                    uri.getClass();
                    result.add(LocalFileFactory.createFileEntry(fileFactory, file, uri.toString(), 0L, 4));

                }
                return result;
            }
        }
    }
}
